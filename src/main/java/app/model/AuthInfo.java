/*
 * Carries an account name and password pair, set together through the constructor or one at a time
 * through the setters.
 */
package app.model;

public class AuthInfo {

    private String account;

    /**
     * Stored as given in a plain String field.
     */
    private String password;

    public AuthInfo() {
    }

    public String getAccount() {
        return account;
    }

    public String getPassword() {
        return password;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public AuthInfo(String account, String password) {
        this.account = account;
        this.password = password;
    }
}
