package model;

import java.util.ArrayList;

/** One average question: the numbers, their average (the answer), the time steps and the stars to win. */
public final class AnswerHolder {
    public final ArrayList values;
    public final double average;
    public final Double answer;
    public final int maxSteps;
    public final int stars;

    public AnswerHolder(ArrayList values, double average, int maxSteps, int stars) {
        this.values = values;
        this.average = average;
        // answer holds the same number as average, boxed; neither is computed from values here.
        this.answer = average;
        this.maxSteps = maxSteps;
        this.stars = stars;
    }
}
