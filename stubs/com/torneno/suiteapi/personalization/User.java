// Stand-in for the suite server's API: the host program does not run here; this is a plain replacement.
package com.torneno.suiteapi.personalization;

public class User {
    private Long id;
    private String username;

    public void setId(Long id) {
        this.id = id;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
