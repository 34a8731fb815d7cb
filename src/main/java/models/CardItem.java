package models;

import percent.PercentQuestion;

/** The percentages screen's name for its question (percent.PercentQuestion). */
public final class CardItem extends PercentQuestion {
    public CardItem(int number, int percentage, int result) {
        super(number, percentage, result);
    }
}
