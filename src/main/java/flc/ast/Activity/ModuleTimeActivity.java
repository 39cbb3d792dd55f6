/*
 * Opens the shared screen layout, titled only by its manifest label.
 */
package flc.ast.Activity;

public class ModuleTimeActivity extends ScreenActivity {
}
