// Adapter: the half-cleaned holder of the empty Modifier (Modifier.Companion).
package ui;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    private ModifierCompanion() {}

    public static final Modifier INSTANCE = Modifier.Companion;
}
