package problems;

/**
 * One arithmetic question: two operands, the lives and question count of its level, and the
 * answer. The math screens read the same values under their own names.
 */
public class MathProblem {
    public final int firstNumber, firstFactor, dividend;
    public final int secondNumber, secondFactor, divisor;
    public final int stars, starCount, lives, livesCount;
    public final int questionCount, totalQuestions, tasksCount;
    public final int answer, result, quotient;

    public MathProblem(int first, int second, int lives, int questionCount, int answer) {
        // Each group of aliases always holds one value. For example, dividend, firstFactor and
        // firstNumber all hold first.
        this.firstNumber = this.firstFactor = this.dividend = first;
        this.secondNumber = this.secondFactor = this.divisor = second;
        // stars, starCount, lives and livesCount all take the lives argument.
        this.stars = this.starCount = this.lives = this.livesCount = lives;
        this.questionCount = this.totalQuestions = this.tasksCount = questionCount;
        this.answer = this.result = this.quotient = answer;
    }
}
