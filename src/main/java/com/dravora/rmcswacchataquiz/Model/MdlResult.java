package com.dravora.rmcswacchataquiz.Model;

import java.io.Serializable;

/**
 * One answered question, handed from ActQuestion to ActResult in the "result" extra.
 */
public class MdlResult implements Serializable {
    public String Question;
    public String GivenAns;
    public String CorrectAns;
    public boolean isAnsCorrect;
}
