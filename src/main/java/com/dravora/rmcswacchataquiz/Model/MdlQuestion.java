package com.dravora.rmcswacchataquiz.Model;

/**
 * One quiz question with its four answers, in English and in Gujarati. CorrectAns holds the text
 * of the right answer, not its letter.
 */
public class MdlQuestion {
    public String Question, Question_Guj;
    public String Ans_A, Ans_B, Ans_C, Ans_D;
    public String Ans_A_Guj, Ans_B_Guj, Ans_C_Guj, Ans_D_Guj;
    public String CorrectAns, CorrectAns_Guj;
}
