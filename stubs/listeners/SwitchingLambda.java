// Stand-in: the click-lambda type of app/ui/compose/ParamLambda case 2 (its ui.SwitchingLambda is a left-out hub file); no job reaches it.
package listeners;

public interface SwitchingLambda {
}
