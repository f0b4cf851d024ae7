/*
 * Read-only model of an installment plan response: an identifier plus a list of offered plans.
 * Each plan nests cost details, fee lines, first and last installment figures and terms texts.
 * Callers walk from the outer object to Plan, then on to CostInfo, FeeInfo, InstallmentInfo and
 * TermsAndConditions, using getters only. No class here has setters or constructors that assign
 * fields, so the private fields can only be filled by reflection. The @Keep annotations stop code
 * shrinking from removing or renaming these classes.
 */
package com.zentero.mobile.connect.provider.model.response;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class VisaInstallmentPlanResponse {
    private String id;
    /**
     * Returned as stored, without copying, so a caller's changes to the list show in this object;
     * null when never set.
     */
    private List<Plan> installmentOffers;

    public String getId() {
        return id;
    }

    public List<Plan> getInstallmentOffers() {
        return installmentOffers;
    }

    @Keep
    public static class Plan {
        private CostInfo costInfo;
        private String installmentFrequency;
        private String name;
        /**
         * A primitive int, so a missing value reads as 0 rather than null, unlike the String and
         * List fields beside it.
         */
        private int numberOfInstallments;
        /**
         * Each entry carries its own language code and version, so several entries can sit side by
         * side for one plan.
         */
        private List<TermsAndConditions> termsAndConditions;
        private String type;
        private String vPlanID;
        private String vPlanIDRef;

        public CostInfo getCostInfo() {
            return costInfo;
        }

        public String getInstallmentFrequency() {
            return installmentFrequency;
        }

        public String getName() {
            return name;
        }

        public int getNumberOfInstallments() {
            return numberOfInstallments;
        }

        public List<TermsAndConditions> getTermsAndConditions() {
            return termsAndConditions;
        }

        public String getType() {
            return type;
        }

        public String getvPlanID() {
            return vPlanID;
        }

        public String getvPlanIDRef() {
            return vPlanIDRef;
        }
    }

    @Keep
    public static class TermsAndConditions {
        private String languageCode;
        private String text;
        private String url;
        /**
         * Also an int, so an absent version reads as 0.
         */
        private int version;

        public String getLanguageCode() {
            return languageCode;
        }

        public String getText() {
            return text;
        }

        public String getUrl() {
            return url;
        }

        public int getVersion() {
            return version;
        }
    }

    /**
     * All amounts and rates here are Strings, so any arithmetic needs the caller to parse them;
     * nothing in this class checks their format.
     */
    @Keep
    public static class CostInfo {
        private String annualPercentageRate;
        private String currency;
        private List<FeeInfo> feeInfo;
        /**
         * First and last installment share the InstallmentInfo type, so both expose the same five
         * amounts.
         */
        private InstallmentInfo firstInstallment;
        private InstallmentInfo lastInstallment;
        private String totalFees;
        private String totalPlanCost;
        private String totalRecurringFees;
        private String totalUpfrontFees;

        public String getAnnualPercentageRate() {
            return annualPercentageRate;
        }

        public String getCurrency() {
            return currency;
        }

        public List<FeeInfo> getFeeInfo() {
            return feeInfo;
        }

        public InstallmentInfo getFirstInstallment() {
            return firstInstallment;
        }

        public InstallmentInfo getLastInstallment() {
            return lastInstallment;
        }

        public String getTotalFees() {
            return totalFees;
        }

        public String getTotalPlanCost() {
            return totalPlanCost;
        }

        public String getTotalRecurringFees() {
            return totalRecurringFees;
        }

        public String getTotalUpfrontFees() {
            return totalUpfrontFees;
        }
    }

    /**
     * One fee line; the flat fee and both percentages are kept as text, exactly as received.
     */
    @Keep
    public static class FeeInfo {
        private String flatFee;
        private String monthlyRatePercentage;
        private String ratePercentage;
        private String type;

        public String getFlatFee() {
            return flatFee;
        }

        public String getMonthlyRatePercentage() {
            return monthlyRatePercentage;
        }

        public String getRatePercentage() {
            return ratePercentage;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * No link between these amounts is enforced here, for example totalAmount against amount plus
     * fees.
     */
    @Keep
    public static class InstallmentInfo {
        private String amount;
        private String installmentFee;
        private String totalAmount;
        private String totalAmountExcludingUpfrontFee;
        private String upfrontFee;

        public String getAmount() {
            return amount;
        }

        public String getInstallmentFee() {
            return installmentFee;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public String getTotalAmountExcludingUpfrontFee() {
            return totalAmountExcludingUpfrontFee;
        }

        public String getUpfrontFee() {
            return upfrontFee;
        }
    }
}
