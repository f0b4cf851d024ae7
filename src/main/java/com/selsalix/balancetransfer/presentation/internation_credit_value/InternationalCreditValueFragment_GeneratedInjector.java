/*
 * Declares the sole method that injects dependencies into the international credit value fragment.
 */
package com.selsalix.balancetransfer.presentation.internation_credit_value;

public interface InternationalCreditValueFragment_GeneratedInjector {
    void injectInternationalCreditValueFragment(
            InternationalCreditValueFragment internationalCreditValueFragment);
}
