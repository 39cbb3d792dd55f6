/*
 * Opens the shared screen layout with nothing but its manifest label as title.
 */
package flc.ast.Activity;

public class BackGroundActivity extends ScreenActivity {
}
