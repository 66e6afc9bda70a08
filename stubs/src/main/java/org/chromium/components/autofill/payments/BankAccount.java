// Stand-in for the browser engine's record of a saved bank account.
package org.chromium.components.autofill.payments;

public class BankAccount {}
