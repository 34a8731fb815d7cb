// kotlinx.coroutines.CoroutineScope under its R8 name G6.z_2 (a type the app's lambdas name).
package G6;

public interface z_2 extends kotlinx.coroutines.CoroutineScope {
}
