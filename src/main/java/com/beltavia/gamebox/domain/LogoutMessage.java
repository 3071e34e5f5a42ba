/*
 * Has no fields or methods; only the type of an instance carries meaning.
 */
package com.beltavia.gamebox.domain;

public class LogoutMessage {
}
