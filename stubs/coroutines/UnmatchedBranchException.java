// kotlin.NoWhenBranchMatchedException under the made-up name coroutines.UnmatchedBranchException.
package coroutines;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
