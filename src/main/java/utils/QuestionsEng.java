/*
 * Builds two in-memory pools of multiple-choice quiz questions as lists of MdlQuestion objects,
 * each with four options and a correct answer. Each static method creates a fresh list, fills it
 * with hard-coded Gujarati question and option text, shuffles it and returns it, so no state is
 * shared between calls or between the two methods. The correct answer is recorded by copying the
 * text of one option into CorrectAns_Guj, not by storing an index. Shuffling moves whole
 * questions, so each answer stays paired with its own options.
 */
package utils;

import com.dravora.rmcswacchataquiz.Model.MdlQuestion;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Holds only static factory methods and no fields, so every call rebuilds its questions from the
 * literals below.
 */
public class QuestionsEng {

    /**
     * Returns the main pool of twenty questions, one MdlQuestion per block, in a random order.
     * Each block creates an object, sets its Gujarati question and four options, points
     * CorrectAns_Guj at one option and appends the object. The caller owns the returned list and
     * may reorder or trim it without affecting later calls.
     */
    public static ArrayList<MdlQuestion> FillUpQuestionList() {
        // A new list per call means a later shuffle or removal by one caller never changes the
        // questions another caller gets.
        ArrayList<MdlQuestion> mdlQuestions = new ArrayList<>();

        // Each question gets its own MdlQuestion instance, so setting fields on one never alters
        // an earlier entry already in the list.
        MdlQuestion mdlQuestion = new MdlQuestion();

        mdlQuestion.Question_Guj = "ધન કચરા વ્યવસ્થાપન ના નીચેના પૈકી  કયા  મહત્વના  ભાગો   છે ?";
        mdlQuestion.Ans_A_Guj = "એકત્રિકરણ તથા વર્ગીકરણ ";
        mdlQuestion.Ans_B_Guj = "પરિવહન";
        mdlQuestion.Ans_C_Guj = "વૈજ્ઞાનિક ઢબે નિકાલ";
        mdlQuestion.Ans_D_Guj = "ઉપર ના તમામ";

        // Ans_A is the only non-Gujarati field set on this first question; its other English
        // fields are never assigned here.
        mdlQuestion.Ans_A = "Collection of solid waste";

        // CorrectAns_Guj holds the same String as option D, so the right option can be found by
        // matching its text against the four options. If an option string is edited later, this
        // line still follows it because it reads the field rather than repeating the literal.
        mdlQuestion.CorrectAns_Guj = mdlQuestion.Ans_D_Guj;

        mdlQuestions.add(mdlQuestion);

        MdlQuestion mdlQuestion1 = new MdlQuestion();

        mdlQuestion1.Question_Guj = "ભીનો કચરો જેવો કે શાકભાજી, ફળો ,એઠવાડ,પાંદડા વગેરેનો કચરો નીચનામાંથી ક્યાં રંગની ટોપલી માં સંગ્રહ કરવો જોઈએ ?";
        mdlQuestion1.Ans_A_Guj = "લાલ";
        mdlQuestion1.Ans_B_Guj = "પીળી";
        mdlQuestion1.Ans_C_Guj = "લીલી";
        mdlQuestion1.Ans_D_Guj = "વાદળી";
        // As in every block, the answer is taken from an option field after the options are set;
        // assigning it before them would copy an unset value instead.
        mdlQuestion1.CorrectAns_Guj = mdlQuestion1.Ans_C_Guj;

        // Question is one of the few non-Gujarati fields set in this method; most blocks set only
        // the Gujarati fields.
        mdlQuestion1.Question = "Which of following will you use to locate Public Toilets in the city Rajkot  ?";

        mdlQuestion1.CorrectAns_Guj = mdlQuestion1.Ans_C_Guj;

        mdlQuestions.add(mdlQuestion1);


        MdlQuestion mdlQuestion2 = new MdlQuestion();

        mdlQuestion2.Question_Guj = "સુકો કચરો જેવો કે પ્લાસ્ટીક ,કાગળ,પૂંઠા ,કાચ ,રબર  વગેરેનો કચરો  નીચેનામાંથી ક્યાં  રંગ  ની ટોપલીમાં  સંગ્રહ કરવો જોઈએ ?";
        mdlQuestion2.Ans_A_Guj = "લાલ";
        mdlQuestion2.Ans_B_Guj = "પીળી";
        mdlQuestion2.Ans_C_Guj = "લીલી";
        mdlQuestion2.Ans_D_Guj = "વાદળી";
        mdlQuestion2.CorrectAns_Guj = mdlQuestion2.Ans_D_Guj;

        // Together with the second question, this block is one of the only two in the main pool
        // that set the Question field.
        mdlQuestion2.Question = "What Is RVM ?";

        mdlQuestion2.CorrectAns_Guj = mdlQuestion2.Ans_D_Guj;

        mdlQuestions.add(mdlQuestion2);

        MdlQuestion mdlQuestion3 = new MdlQuestion();

        mdlQuestion3.Question_Guj = "ઈલેકટ્રોનીક  ઉપકરણનો  બીનઉપયોગી કચરો જેવો કે બેટરી ,ચાર્જર ,મોબાઈલ ,મોનીટર વગરે ક્યાં પ્રકારનો કચરો કહેવાય ?";
        mdlQuestion3.Ans_A_Guj = "બાંધકામનો કચરો";
        mdlQuestion3.Ans_B_Guj = "ઈલેકટ્રોનીક   કચરો";
        mdlQuestion3.Ans_C_Guj = "સુકો કચરો";
        mdlQuestion3.Ans_D_Guj = "હોસ્પિટલનો કચરો";
        // The answer here is option B, so correct answers are spread across positions rather than
        // fixed to one letter.
        mdlQuestion3.CorrectAns_Guj = mdlQuestion3.Ans_B_Guj;

        mdlQuestions.add(mdlQuestion3);


        MdlQuestion mdlQuestion4 = new MdlQuestion();

        mdlQuestion4.Question_Guj = "તમારા શહેરમાં ધરે ધરે થી નીકળતા કચરાનું એકત્રીકરણ  નીચેનામાંથી શેના દ્વારા થાય છે ?";
        mdlQuestion4.Ans_A_Guj = "ટ્રેક્ટર";
        mdlQuestion4.Ans_B_Guj = "ટ્રાઈસિકલ";
        mdlQuestion4.Ans_C_Guj = "મીની ટીપર";
        mdlQuestion4.Ans_D_Guj = "હાથલારી";
        mdlQuestion4.CorrectAns_Guj = mdlQuestion4.Ans_C_Guj;

        mdlQuestions.add(mdlQuestion4);

        MdlQuestion mdlQuestion5 = new MdlQuestion();

        mdlQuestion5.Question_Guj = "તમારા  શહેરમાં જાહેર શોચાલયના સ્થળો  જાણવા માટે તમો નીચનામાંથી શેનો ઉપયોગ કરશો ?";
        mdlQuestion5.Ans_A_Guj = "વોટસ અપ";
        mdlQuestion5.Ans_B_Guj = "ફેસબૂક";
        mdlQuestion5.Ans_C_Guj = "ગુગલ મેપ";
        mdlQuestion5.Ans_D_Guj = "ટેલીવીઝન";
        mdlQuestion5.CorrectAns_Guj = mdlQuestion5.Ans_C_Guj;

        mdlQuestions.add(mdlQuestion5);

        MdlQuestion mdlQuestion6 = new MdlQuestion();

        mdlQuestion6.Question_Guj = "ભીનો કચરો એ ક્યાં પ્રકારનો  કચરો  છે ? ";
        mdlQuestion6.Ans_A_Guj = "BIO DEGRADABLE";
        mdlQuestion6.Ans_B_Guj = "NON  BIO DEGRADABLE";
        mdlQuestion6.Ans_C_Guj = "BIO MEDICAL";
        // The escape puts a single Unicode dash character into the option text; matching this
        // option against CorrectAns_Guj compares that character too.
        mdlQuestion6.Ans_D_Guj = "E \u2013WASTE";
        mdlQuestion6.CorrectAns_Guj = mdlQuestion6.Ans_A_Guj;

        mdlQuestions.add(mdlQuestion6);

        MdlQuestion mdlQuestion7 = new MdlQuestion();

        mdlQuestion7.Question_Guj = "ભારત સરકાર દ્વારા શહેરોમાં સ્વચ્છતા નું ધોરણ ઉચું આવે તે માટે શહેરો વચ્ચે સ્પર્ધાત્મક  હરીફાઈ થાય  તે માટે શું કરવામાં આવેલ છે ?";
        mdlQuestion7.Ans_A_Guj = "સ્વચ્છ સર્વેક્ષણ";
        mdlQuestion7.Ans_B_Guj = "વસ્તી સર્વેક્ષણ";
        mdlQuestion7.Ans_C_Guj = "આધાર સર્વેક્ષણ";
        mdlQuestion7.Ans_D_Guj = "જમીન સર્વેક્ષણ";
        mdlQuestion7.CorrectAns_Guj = mdlQuestion7.Ans_A_Guj;

        mdlQuestions.add(mdlQuestion7);

        MdlQuestion mdlQuestion8 = new MdlQuestion();

        mdlQuestion8.Question_Guj = "તમારા શહેરના  જાહેર માર્ગો પર કચરો સંગ્રહ કરવા માટે નીચે પૈકી શું  મુકવામાં  આવેલ છે ?";
        mdlQuestion8.Ans_A_Guj = "મોટી કચરા ટોપલી";
        mdlQuestion8.Ans_B_Guj = "કુડી";
        mdlQuestion8.Ans_C_Guj = "ટવીનબીન (લીલી તથા વાદળી)";
        mdlQuestion8.Ans_D_Guj = "ઉપર પૈકી એકપણ નહી ";
        mdlQuestion8.CorrectAns_Guj = mdlQuestion8.Ans_C_Guj;

        mdlQuestions.add(mdlQuestion8);

        MdlQuestion mdlQuestion9 = new MdlQuestion();

        mdlQuestion9.Question_Guj = "તમારા ધરેથી નીકળતા કચરાનું  એકત્રીકરણ કરી પરિવહન કર્યા બાદ વૈજ્ઞાનિક ઢબે નિકાલ કરવા માટે કચરો  છેલે ક્યાં જાય છે ? ";
        mdlQuestion9.Ans_A_Guj = "બંધ કચરાપેટી";
        mdlQuestion9.Ans_B_Guj = "ખુલ્લા પ્લોટ માં ";
        mdlQuestion9.Ans_C_Guj = "લેન્ડફીલ સાઈટ";
        mdlQuestion9.Ans_D_Guj = "ઉપર પૈકી એકપણ નહી";
        mdlQuestion9.CorrectAns_Guj = mdlQuestion9.Ans_C_Guj;

        mdlQuestions.add(mdlQuestion9);

        MdlQuestion mdlQuestion10 = new MdlQuestion();

        // Some Gujarati fields hold Latin-script text. The fields take any string, and the answer
        // is still found by text equality with an option.
        mdlQuestion10.Question_Guj = "ODF એટલે શું ?";
        mdlQuestion10.Ans_A_Guj = "OPEN DEDICATION FREE";
        // The answer is chosen by field, so the exact spacing inside this literal is carried into
        // CorrectAns_Guj unchanged.
        mdlQuestion10.Ans_B_Guj = "OPEN  DEFICATION FREE";
        mdlQuestion10.Ans_C_Guj = "OPEN DELIGATION FREE";
        mdlQuestion10.Ans_D_Guj = "ઉપર પૈકી એકપણ નહી";
        mdlQuestion10.CorrectAns_Guj = mdlQuestion10.Ans_B_Guj;

        mdlQuestions.add(mdlQuestion10);

        MdlQuestion mdlQuestion11 = new MdlQuestion();

        // Question text may mix scripts; nothing here checks or normalises the language of a
        // field.
        mdlQuestion11.Question_Guj = "Domestic Hazardous Wasteનો કચરો નીચેના માંથી કયા રંગની ટોપલીમાં સંગ્રહ કરવો જોઈએ ? ";
        mdlQuestion11.Ans_A_Guj = "લાલ";
        mdlQuestion11.Ans_B_Guj = "કાળા";
        mdlQuestion11.Ans_C_Guj = "લીલી";
        mdlQuestion11.Ans_D_Guj = "વાદળી";
        mdlQuestion11.CorrectAns_Guj = mdlQuestion11.Ans_B_Guj;

        mdlQuestions.add(mdlQuestion11);

        MdlQuestion mdlQuestion12 = new MdlQuestion();

        // This question has the same four option strings as the one before it. Each object still
        // has its own fields, so changing one question's options does not affect the other.
        mdlQuestion12.Question_Guj = "ઘરમાંથી નીકળતા બેટરીના સેલ કયા રંગની ટોપલીમાં સંગ્રહ કરવો જોઈએ ?";
        mdlQuestion12.Ans_A_Guj = "લાલ";
        mdlQuestion12.Ans_B_Guj = "કાળા";
        mdlQuestion12.Ans_C_Guj = "લીલી";
        mdlQuestion12.Ans_D_Guj = "વાદળી";
        mdlQuestion12.CorrectAns_Guj = mdlQuestion12.Ans_B_Guj;

        mdlQuestions.add(mdlQuestion12);

        MdlQuestion mdlQuestion13 = new MdlQuestion();

        mdlQuestion13.Question_Guj = "કોણા જન્મદિવસ પર સ્વચ્છ ભારત અભિયાન શરૂ થયું ?";
        mdlQuestion13.Ans_A_Guj = "નરેન્દ્ર મોદી";
        mdlQuestion13.Ans_B_Guj = "મહાત્મા ગાંધી";
        mdlQuestion13.Ans_C_Guj = "રાજીવ ગાંધી";
        mdlQuestion13.Ans_D_Guj = "ડો. મનમોહનસિંહ";
        mdlQuestion13.CorrectAns_Guj = mdlQuestion13.Ans_B_Guj;

        mdlQuestions.add(mdlQuestion13);

        MdlQuestion mdlQuestion14 = new MdlQuestion();

        mdlQuestion14.Question_Guj = "જેમણે સ્વચ્છ ભારત અભિયાન શરૂ કર્યું ?";
        mdlQuestion14.Ans_A_Guj = "નરેન્દ્ર મોદી";
        mdlQuestion14.Ans_B_Guj = "નીતિન ગડકરી";
        mdlQuestion14.Ans_C_Guj = "પ્રણવ મુખરજી";
        mdlQuestion14.Ans_D_Guj = "ડો. મનમોહનસિંહ";
        mdlQuestion14.CorrectAns_Guj = mdlQuestion14.Ans_A_Guj;

        mdlQuestions.add(mdlQuestion14);

        MdlQuestion mdlQuestion15 = new MdlQuestion();

        mdlQuestion15.Question_Guj = "સ્વચ્છ ભારત અભિયાન ક્યારે શરૂ થયું ?";
        // The options use Gujarati digits inside plain strings, so they are compared as text and
        // never parsed as numbers.
        mdlQuestion15.Ans_A_Guj = "૨ ઓક્ટોબર ૨૦૧૩";
        mdlQuestion15.Ans_B_Guj = "૨ નવેમ્બર ૨૦૧૪";
        mdlQuestion15.Ans_C_Guj = "૨ ઓક્ટોબર ૨૦૧૪";
        mdlQuestion15.Ans_D_Guj = "૨ ઓક્ટોબર ૨૦૧૫";
        mdlQuestion15.CorrectAns_Guj = mdlQuestion15.Ans_C_Guj;

        mdlQuestions.add(mdlQuestion15);

        MdlQuestion mdlQuestion16 = new MdlQuestion();

        mdlQuestion16.Question_Guj = "સ્વચ્છ ભારતને ટેગ લાઇન શું છે ?";
        mdlQuestion16.Ans_A_Guj = "એક કદમ સ્વચ્છતા કી ઔર";
        mdlQuestion16.Ans_B_Guj = "ક્લીન ઈન્ડીયા";
        mdlQuestion16.Ans_C_Guj = "ગ્રીન ઈન્ડીયા";
        mdlQuestion16.Ans_D_Guj = "સુંદર ભારત";

        // Here the answer is set just before the add, with no blank line between; the order of
        // steps is the same as in every other block.
        mdlQuestion16.CorrectAns_Guj = mdlQuestion16.Ans_A_Guj;
        mdlQuestions.add(mdlQuestion16);

        MdlQuestion mdlQuestion17 = new MdlQuestion();

        mdlQuestion17.Question_Guj = "સ્વચ્છ ભારત અભિયાનનો લોગો શું છે ?";
        mdlQuestion17.Ans_A_Guj = "ગાંધીજી";
        mdlQuestion17.Ans_B_Guj = "લાકડી";
        mdlQuestion17.Ans_C_Guj = "ચશ્માં";
        mdlQuestion17.Ans_D_Guj = "અરીસો";
        mdlQuestion17.CorrectAns_Guj = mdlQuestion17.Ans_C_Guj;

        mdlQuestions.add(mdlQuestion17);

        MdlQuestion mdlQuestion18= new MdlQuestion();

        mdlQuestion18.Question_Guj = "સ્વચ્છ ભારત અભિયાન ક્યાં વર્ષે સમાપ્ત થઈ રહ્યું છે ?";
        mdlQuestion18.Ans_A_Guj = "૨૦૧૭";
        mdlQuestion18.Ans_B_Guj = "૨૦૧૮";
        mdlQuestion18.Ans_C_Guj = "૨૦૧૯";
        mdlQuestion18.Ans_D_Guj = "૨૦૨૦";

        mdlQuestion18.CorrectAns_Guj = mdlQuestion18.Ans_C_Guj;
        mdlQuestions.add(mdlQuestion18);

        MdlQuestion mdlQuestion19= new MdlQuestion();

        mdlQuestion19.Question_Guj = "નવી કરન્સી પર સ્વચ્છ ભારત લોગોની સ્થિતિ શું છે ?";
        mdlQuestion19.Ans_A_Guj = "ડાબી બાજુ";
        mdlQuestion19.Ans_B_Guj = "નીચેની બાજુ";
        mdlQuestion19.Ans_C_Guj = "જમણી બાજુ";
        mdlQuestion19.Ans_D_Guj = "ઉપરની બાજુ";

        mdlQuestion19.CorrectAns_Guj = mdlQuestion19.Ans_A_Guj;
        mdlQuestions.add(mdlQuestion19);


        // Collections.shuffle reorders the list in place using its default random source, so the
        // question order changes from call to call. Options inside a question are not shuffled, so
        // option A through D keep their positions and CorrectAns_Guj still names the right one.
        Collections.shuffle(mdlQuestions);

        // The list always has twenty entries, since each of the twenty objects is added exactly
        // once.
        return mdlQuestions;
    }

    /**
     * Builds a separate pool of five questions the same way, in its own fresh list. It shares no
     * objects with the main pool, so the two lists can be used side by side without one changing
     * the other.
     */
    public static ArrayList<MdlQuestion> FillUpReservedQuestionList() {
        ArrayList<MdlQuestion> mdlQuestions = new ArrayList<>();

        // Local names restart from mdlQuestion because this method has its own scope; these
        // objects are distinct from those built by the main method.
        MdlQuestion mdlQuestion = new MdlQuestion();

        mdlQuestion.Question_Guj = "ક્યાંથી સ્વચ્છ ભારત અભિયાન શરૂ કરાયું છે ?";
        mdlQuestion.Ans_A_Guj = "દિલ્લી";
        mdlQuestion.Ans_B_Guj = "ગોવા";
        mdlQuestion.Ans_C_Guj = "કોલકત્તા";
        mdlQuestion.Ans_D_Guj = "ગુજરાત";

        // As in the main pool, the answer is the text of option A, copied after the options are
        // set.
        mdlQuestion.CorrectAns_Guj = mdlQuestion.Ans_A_Guj;
        mdlQuestions.add(mdlQuestion);

        MdlQuestion mdlQuestion1 = new MdlQuestion();

        mdlQuestion1.Question_Guj = "સ્વચ્છ ભારત અભિયાના બ્રાન્ડ એમ્બેસેડર કોણ છે ?";
        mdlQuestion1.Ans_A_Guj = "અમિતાભ બચ્ચન";
        mdlQuestion1.Ans_B_Guj = "નરેન્દ્ર મોદી";
        mdlQuestion1.Ans_C_Guj = "અમિત શાહ";
        mdlQuestion1.Ans_D_Guj = "વિજયભાઈ રૂપાણી";
        mdlQuestion1.CorrectAns_Guj = mdlQuestion1.Ans_A_Guj;

        mdlQuestions.add(mdlQuestion1);

        MdlQuestion mdlQuestion2 = new MdlQuestion();

        // The question text contains ASCII digits while the options use Gujarati digits; all of
        // them are stored and compared only as strings.
        mdlQuestion2.Question_Guj = "સ્વચ્છ સર્વેક્ષણ 2019માં રાજકોટ ભારતમાં સૌથી સ્વચ્છ શહેર તરીકે કયું સ્થાન પ્રાપ્ત કરેલ છે ?";
        mdlQuestion2.Ans_A_Guj = "૧૦";
        mdlQuestion2.Ans_B_Guj = "૯";
        mdlQuestion2.Ans_C_Guj = "૮";
        mdlQuestion2.Ans_D_Guj = "૭";

        mdlQuestion2.CorrectAns_Guj = mdlQuestion2.Ans_B_Guj;
        mdlQuestions.add(mdlQuestion2);

        MdlQuestion mdlQuestion3 = new MdlQuestion();

        mdlQuestion3.Question_Guj = "સ્વચ્છ ભારત મિશનમાં I.E.C.નું પૂરું નામ શું છે ?";
        // Latin-script options are stored in the Gujarati fields here as well. The options differ
        // only by a word or two, so matching the answer depends on exact text.
        mdlQuestion3.Ans_A_Guj = "Information , Education and Communication";
        mdlQuestion3.Ans_B_Guj = "Informal, Education and communication";
        mdlQuestion3.Ans_C_Guj = "Information, Education and Command";
        mdlQuestion3.Ans_D_Guj = "Intelligent, Education and Communication";
        mdlQuestion3.CorrectAns_Guj = mdlQuestion3.Ans_A_Guj;

        mdlQuestions.add(mdlQuestion3);

        MdlQuestion mdlQuestion4 = new MdlQuestion();

        mdlQuestion4.Question_Guj = "સ્વચ્છ ભારત અભિયાન તરીકે કયો પ્રોગ્રામ ફરીથી લોંચ કરવામાં આવ્યો હતો ?";
        mdlQuestion4.Ans_A_Guj = "નિરમલ ભારત મિશન";
        mdlQuestion4.Ans_B_Guj = "ઇન્ડિયા";
        mdlQuestion4.Ans_C_Guj = "સ્વચ્છતા";
        mdlQuestion4.Ans_D_Guj = "અખિલ ભારત મિશન";

        // Option A is the answer again; nothing here checks that the answer equals one of the four
        // options, so each block must set it from an option field as here.
        mdlQuestion4.CorrectAns_Guj = mdlQuestion4.Ans_A_Guj;

        mdlQuestions.add(mdlQuestion4);

        // The reserved pool is shuffled on its own, so its order does not depend on the main pool
        // or on earlier calls.
        Collections.shuffle(mdlQuestions);

        // Returns five questions, each object added once; the caller owns this list just as with
        // the main pool.
        return mdlQuestions;

    }
}
