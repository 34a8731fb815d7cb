// Stand-in: a type named only by app/ui/compose/ParamLambda case 2 (ItemCard restart, screen unknown, never constructed); no job reaches it.
package listeners;

public interface GameClickListener {
}
