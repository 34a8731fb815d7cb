/*
 * Turns each user gesture on the number sequence screen into a no-argument callback, chosen by
 * mode. Modes 0, 1, 4, 5, 6 and 7 each forward one singleton action to the activity's view model.
 * Mode 2 edits the typed input, and mode 3 submits it. Any other mode builds a new view model for
 * the activity's level. Every mode except the last returns Unit.
 */
package app.memory.compose;

import alex.education.a_brain.modesActivities.memory.MemoryNumberSequenceActivity;

import app.ui.events.StateHolder;

import game.Cancelled;
import game.ConfirmClicked;
import game.Confirmed;
import game.Dismissed;
import game.GameViewModel2;
import game.Loading;
import game.Retried;
import game.Skipped;

import kotlin.Unit;

import functions.ZeroArgFunction;

import internal.Lambda;

import java.util.ArrayList;

public final class NumberSequenceEventSender extends Lambda implements ZeroArgFunction {

    public final int mode;
    public final MemoryNumberSequenceActivity activity;

    public NumberSequenceEventSender(MemoryNumberSequenceActivity memoryNumberSequenceActivity, int i) {
        super(0);
        this.mode = i;
        this.activity = memoryNumberSequenceActivity;
    }

    @Override
    public final Object invoke() {
        int i = 0;
        Unit unit = Unit.INSTANCE;
        MemoryNumberSequenceActivity memoryNumberSequenceActivity = this.activity;
        switch (this.mode) {
            case 0: {
                int defaultValue = MemoryNumberSequenceActivity.$stable;
                memoryNumberSequenceActivity.getViewModel().onAction(Cancelled.INSTANCE);
                return unit;
            }
            case 1: {
                int defaultValue = MemoryNumberSequenceActivity.$stable;
                memoryNumberSequenceActivity.getViewModel().onAction(Retried.INSTANCE);
                return unit;
            }
            // The wrapper is built around the activity's input state, so setting its value changes
            // the text the screen shows. For example "123" becomes "12". Empty text is left
            // untouched, which keeps substring from receiving a negative end index.
            case 2: {
                // Removes the last entered character
                StateHolder stateHolder = new StateHolder(memoryNumberSequenceActivity.getInputNumbers());
                if (((CharSequence) stateHolder.getValue()).length() > 0) {
                    String substring = ((String) stateHolder.getValue()).substring(0, ((String) stateHolder.getValue()).length() - 1);
                    stateHolder.setValue(null, substring);
                }
                return unit;
            }
            // Characters that fail isDigit are skipped, so "4a7" sends the list [4, 7] and empty
            // input sends an empty list. Each kept character is parsed on its own, giving one list
            // entry per digit.
            case 3: {
                // Sends the digits of the entered text
                String str = (String) memoryNumberSequenceActivity.getInputNumbers().getValue();
                ArrayList arrayList = new ArrayList();
                int length = str.length();
                while (i < length) {
                    char charAt = str.charAt(i);
                    if (Character.isDigit(charAt)) {
                        arrayList.add(Integer.valueOf(Integer.parseInt(String.valueOf(charAt))));
                    }
                    i++;
                }
                // The parsed list travels inside ConfirmClicked. The input text itself is not
                // cleared here.
                memoryNumberSequenceActivity.getViewModel().onAction(new ConfirmClicked(arrayList));
                return unit;
            }
            case 4: {
                int defaultValue = MemoryNumberSequenceActivity.$stable;
                memoryNumberSequenceActivity.getViewModel().onAction(Confirmed.INSTANCE);
                return unit;
            }
            case 5: {
                int defaultValue = MemoryNumberSequenceActivity.$stable;
                memoryNumberSequenceActivity.getViewModel().onAction(Skipped.INSTANCE);
                return unit;
            }
            case 6: {
                int defaultValue = MemoryNumberSequenceActivity.$stable;
                memoryNumberSequenceActivity.getViewModel().onAction(Loading.INSTANCE);
                return unit;
            }
            case 7: {
                int defaultValue = MemoryNumberSequenceActivity.$stable;
                memoryNumberSequenceActivity.getViewModel().onAction(Dismissed.INSTANCE);
                return unit;
            }
            // Unlike the other modes, this result is a new GameViewModel2 seeded with the
            // activity's levelNumber rather than Unit. This lets the same class act as the factory
            // for the view model that the other modes call.
            default:
                return new GameViewModel2(memoryNumberSequenceActivity.levelNumber);
        }
    }
}
