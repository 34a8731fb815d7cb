package app.notifications;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * The language screen's data: the codes of the languages the app offers and the entries shown.
 */
public final class LanguageState {
    /**
     * Two-letter ISO 639-1 language codes, in the order they are listed.
     */
    public final ArrayList<String> languageCodes =
            new ArrayList<>(Arrays.asList("en", "de", "es", "fr", "it", "pt", "ru", "uk"));

    // Read while composing, so a new list recomposes the screen.
    public final MutableState<Object> languages =
            SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
}
