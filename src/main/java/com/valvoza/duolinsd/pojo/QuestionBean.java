/*
 * One question-and-answer pair about a product, both plain Strings with no id, so two identical
 * questions cannot be told apart.
 */
package com.valvoza.duolinsd.pojo;

/**
 * 商品常见问题
 */
public class QuestionBean {

    private String problem;
    private String answer;

    public String getProblem() {
        return problem;
    }

    public void setProblem(String problem) {
        this.problem = problem;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
