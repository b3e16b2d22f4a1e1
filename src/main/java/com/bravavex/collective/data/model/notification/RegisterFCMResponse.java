/*
 * Has no fields, so the reply body is accepted but nothing in it is kept.
 */
package com.bravavex.collective.data.model.notification;

public class RegisterFCMResponse {
}
