/*
 * Lists four screens, Login, Reset, Account and Install, as ProfileSheet constants.
 */
package unnamed;

public enum AuthScreen implements ProfileSheet {
    Login,
    Reset,
    Account,
    Install;

    AuthScreen() {
    }
}
