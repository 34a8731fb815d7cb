/*
 * Immutable value for a language entry: its iso2 code, its display name and whether it is current.
 * Equality, hashing and text are field by field.
 */
package app.settings;

import androidx.lifecycle.HashCodes;

import checks.KotlinChecks;

public final class LanguageData {

    public final String iso2;

    public final String name;
    public final boolean isCurrent;

    /**
     * No null checks are made here, but hashCode calls iso2.hashCode() directly, so iso2 must be
     * non-null for hashing to work.
     */
    public LanguageData(String iso2, String name, boolean isCurrent) {
        this.iso2 = iso2;
        this.name = name;
        this.isCurrent = isCurrent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageData)) {
            return false;
        }
        LanguageData languageData = (LanguageData) obj;
        return KotlinChecks.areEqual(this.iso2, languageData.iso2) &&
                KotlinChecks.areEqual(this.name, languageData.name) &&
                this.isCurrent == languageData.isCurrent;
    }

    public final int hashCode() {
        return HashCodes.combine(this.iso2.hashCode() * 31, 31, this.name) + (this.isCurrent ? 1231 : 1237);
    }

    public final String toString() {
        return "LanguageData(iso2=" + this.iso2 + ", name=" + this.name + ", isCurrent=" + this.isCurrent + ")";
    }
}
