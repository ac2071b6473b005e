package com.valsaro.homeisp.model;

/**
 * One question of the support screen's FAQ and its answer, shown by the item_faq layout.
 */
public class FaqItem {
    private final String question;
    private final String answer;

    public FaqItem(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
