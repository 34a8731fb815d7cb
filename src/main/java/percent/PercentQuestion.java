package percent;

/** One percentage question: percentage % of number; the answer is rounded to a whole number. */
public class PercentQuestion {
    public final int number;
    public final int percentage;
    public final int result;
    public final int answer;

    public PercentQuestion(int number, int percentage, int result) {
        this.number = number;
        this.percentage = percentage;
        // result and answer always hold the same value, so screens may read either name.
        this.result = this.answer = result;
    }
}
