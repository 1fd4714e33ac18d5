// Stand-in for the suite server's API: the host program does not run here; this is a plain replacement.
package com.torneno.suiteapi.content.exceptions;

public class InvalidTypeMaskException extends Exception {
    public InvalidTypeMaskException(String message) {
        super(message);
    }
}
