/*
 * Static helpers over the default SharedPreferences and the ActivityManager. getSP and setSP pick
 * a typed preference accessor from the runtime type of value, so a key must be read with the same
 * type it was written with. isServiceRunning scans the running services for a class-name match.
 */
package utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Iterator;

public class CM {

    /**
     * value is both the default and the type selector: getSP(ctx, "k", 0) calls getInt and returns
     * an Integer, or 0 if the key is absent.
     */
    public static Object getSP(Context context, String key, Object value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        if(value instanceof String) {
            return preferences.getString(key, (String) value);
        }
        else if(value instanceof Integer) {
            return preferences.getInt(key, (Integer) value);
        }
        else if(value instanceof Boolean) {
            return preferences.getBoolean(key, (Boolean) value);
        }
        else if(value instanceof Float) {
            return preferences.getFloat(key, (Float) value);
        }
        // Any other type, including null, returns "" without reading the preferences.
        return "";
    }

    public static boolean isServiceRunning(Context context, Class<?> serviceClass) {
        // Integer.MAX_VALUE puts no practical cap on how many running services are listed.
        Iterator<ActivityManager.RunningServiceInfo> iterator = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningServices(Integer.MAX_VALUE).iterator();
        while(true) {
            if(!iterator.hasNext()) {
                return false;
            }

            // Compares the fully qualified class name with each service component's class name;
            // the first match breaks out to return true.
            if(serviceClass.getName().equals(iterator.next().service.getClassName())) {
                break;
            }
        }

        return true;
    }

    /**
     * A value of any other type, including null, stores nothing, though commit still runs.
     */
    public static void setSP(Context context, String key, Object value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        if(value instanceof String) {
            editor.putString(key, (String) value);
        }
        else if(value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        }
        else if(value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        }
        else if(value instanceof Float) {
            editor.putFloat(key, (Float) value);
        }

        // commit writes synchronously and blocks the calling thread until the change is stored.
        editor.commit();
    }
}
