/*
 * Reads IAB TCF values from SharedPreferences once, in the constructor, into final fields, then
 * answers per-purpose questions from them. isPurposeConsented combines publisher restrictions, a
 * special case for the store-and-access purpose and a treatment table, and delegates to
 * isPurposeConsentGranted or isLegitimateInterestGranted. Each of these also records a digit
 * character for each tracked purpose in purposeCodes, a shared mutable array, so its contents
 * depend on which purposes were asked about and in what order.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Iterator;

public final class TcfConsent {
    public final boolean hasTcString;
    public final int cmpSdkId;
    public final int policyVersion;
    public final int gdprApplies;
    public final int advertiserConsentMode;
    public final String publisherCountryCode;
    public final int purposeOneTreatment;
    /**
     * Fixed table from purpose to ConsentMode, built in the constructor; only its seven purposes
     * get a restriction entry.
     */
    public final FixedMap purposeTreatments;
    public final FixedMap purposeRestrictions;
    public final String purposeConsents;
    public final String purposeLegitimateInterests;
    public final boolean hasVendorConsent;
    public final boolean hasVendorLegitimateInterest;
    /**
     * Built from "CH"; its value is compared with publisherCountryCode for the store-and-access
     * special case.
     */
    public final CodeHolder countryCode;
    /**
     * Five slots of digit characters: slot 0 is set to 50 ('2') in the constructor, and slots 1 to
     * 4 follow purposeIndex. A slot holding 50 is never overwritten, because every write checks
     * for it first.
     */
    public final char[] purposeCodes;

    /**
     * A fixed list of 24 setting names; twelve come from the literals and twelve from the breaks
     * array, in that order.
     */
    public static final ImmutableArrayList defaultSettings;

    static {
        String[] breaks = new String[12];
        int v = 0;
        breaks[v++] = "Purpose7";
        breaks[v++] = "CmpSdkID";
        breaks[v++] = "PublisherCC";
        breaks[v++] = "PublisherRestrictions1";
        breaks[v++] = "PublisherRestrictions3";
        breaks[v++] = "PublisherRestrictions4";
        breaks[v++] = "PublisherRestrictions7";
        breaks[v++] = "AuthorizePurpose1";
        breaks[v++] = "AuthorizePurpose3";
        breaks[v++] = "AuthorizePurpose4";
        breaks[v++] = "AuthorizePurpose7";
        breaks[v++] = "PurposeDiagnostics";
        CollectionIterator emptyIterator = ImmutableCollections.EMPTY_ITERATOR;
        Object[] settings = new Object[]{
                "Version",
                "GoogleConsent",
                "VendorConsent",
                "VendorLegitimateInterest",
                "gdprApplies",
                "EnableAdvertiserConsentMode",
                "PolicyVersion",
                "PurposeConsents",
                "PurposeOneTreatment",
                "Purpose1",
                "Purpose3",
                "Purpose4",
                breaks[0],
                breaks[1],
                breaks[2],
                breaks[3],
                breaks[4],
                breaks[5],
                breaks[6],
                breaks[7],
                breaks[8],
                breaks[9],
                breaks[10],
                breaks[11]
        };
        ArrayChecks.checkElementsNotNull(24, settings);
        defaultSettings = ImmutableCollections.create(24, settings);
    }

    public TcfConsent(final SharedPreferences getTcfConsentAndroidSharedPrefs) {
        // Alternating purpose and ConsentMode entries: the 14 slots make the 7 pairs that
        // FixedMap.create is told to expect.
        Object[] treatments = new Object[14];
        int index = 0;
        treatments[index++] = Purpose.IAB_TCF_PURPOSE_STORE_AND_ACCESS_INFORMATION_ON_A_DEVICE;
        treatments[index++] = ConsentMode.CONSENT;
        treatments[index++] = Purpose.IAB_TCF_PURPOSE_SELECT_BASIC_ADS;
        treatments[index++] = ConsentMode.FLEXIBLE_LEGITIMATE_INTEREST;
        treatments[index++] = Purpose.IAB_TCF_PURPOSE_CREATE_A_PERSONALISED_ADS_PROFILE;
        treatments[index++] = ConsentMode.CONSENT;
        treatments[index++] = Purpose.IAB_TCF_PURPOSE_SELECT_PERSONALISED_ADS;
        treatments[index++] = ConsentMode.CONSENT;
        treatments[index++] = Purpose.IAB_TCF_PURPOSE_MEASURE_AD_PERFORMANCE;
        treatments[index++] = ConsentMode.FLEXIBLE_LEGITIMATE_INTEREST;
        treatments[index++] = Purpose.IAB_TCF_PURPOSE_APPLY_MARKET_RESEARCH_TO_GENERATE_AUDIENCE_INSIGHTS;
        treatments[index++] = ConsentMode.FLEXIBLE_LEGITIMATE_INTEREST;
        treatments[index++] = Purpose.IAB_TCF_PURPOSE_DEVELOP_AND_IMPROVE_PRODUCTS;
        treatments[index++] = ConsentMode.FLEXIBLE_LEGITIMATE_INTEREST;
        this.purposeTreatments = FixedMap.create(7, treatments, null);
        int tableLimit = SetSupport.TABLE_LIMIT;
        this.countryCode = new CodeHolder("CH");
        this.purposeCodes = new char[5];
        this.hasTcString = getTcfConsentAndroidSharedPrefs.contains("IABTCF_TCString");

        // getInt throws ClassCastException when the stored value is not an int; catching it keeps
        // the -1 fallback, as for the next four keys.
        int sdkIdFallback = -1;
        try {
            sdkIdFallback = getTcfConsentAndroidSharedPrefs.getInt("IABTCF_CmpSdkID", sdkIdFallback);
        } catch (ClassCastException ignored) {
        }
        this.cmpSdkId = sdkIdFallback;

        int policyVersionFallback = -1;
        try {
            policyVersionFallback = getTcfConsentAndroidSharedPrefs.getInt("IABTCF_PolicyVersion", policyVersionFallback);
        } catch (ClassCastException ignored) {
        }
        this.policyVersion = policyVersionFallback;

        int gdprFallback = -1;
        try {
            gdprFallback = getTcfConsentAndroidSharedPrefs.getInt("IABTCF_gdprApplies", gdprFallback);
        } catch (ClassCastException ignored) {
        }
        this.gdprApplies = gdprFallback;

        int treatmentFallback = -1;
        try {
            treatmentFallback = getTcfConsentAndroidSharedPrefs.getInt("IABTCF_PurposeOneTreatment", treatmentFallback);
        } catch (ClassCastException ignored) {
        }
        this.purposeOneTreatment = treatmentFallback;

        int advertiserFallback = -1;
        try {
            advertiserFallback = getTcfConsentAndroidSharedPrefs.getInt("IABTCF_EnableAdvertiserConsentMode", advertiserFallback);
        } catch (ClassCastException ignored) {
        }
        this.advertiserConsentMode = advertiserFallback;

        this.publisherCountryCode = readStringOrEmpty(getTcfConsentAndroidSharedPrefs, "IABTCF_PublisherCC");
        MapBuilder restrictionsBuilder = new MapBuilder(4);
        // The map's key set view is built lazily and cached on the map, so this loop and later
        // callers reuse the same view.
        KeySetView purposes = this.purposeTreatments.keySetCache;
        if (purposes == null) {
            KeyListView keyList = new KeyListView(this.purposeTreatments.alternatingKeysAndValues, 0, this.purposeTreatments.size);
            purposes = new KeySetView(this.purposeTreatments, keyList);
            this.purposeTreatments.keySetCache = purposes;
        }
        Iterator iterator = purposes.iterator();
        while (iterator.hasNext()) {
            Purpose loopPurpose = (Purpose) iterator.next();
            // 28 is the length of the "IABTCF_PublisherRestrictions" prefix, so the builder is
            // sized exactly; an id of 3 gives the 29-character key ending in 3.
            int prefixLength = 28;
            int purposeId = loopPurpose.id();
            StringBuilder keyBuilder = new StringBuilder(prefixLength + String.valueOf(purposeId).length());
            keyBuilder.append("IABTCF_PublisherRestrictions").append(purposeId);
            // Stays undefined when the stored string is empty or shorter than 755 characters.
            RestrictionType restriction = RestrictionType.PURPOSE_RESTRICTION_UNDEFINED;
            String restrictionString = readStringOrEmpty(getTcfConsentAndroidSharedPrefs, keyBuilder.toString());
            if (!TextUtils.isEmpty(restrictionString) && restrictionString.length() >= 755) {
                // character at position 755 of the per-vendor restriction string
                int ch = Character.digit(restrictionString.charAt(754), 10);
                // A '1' gives require-consent and a '2' gives require-legitimate-interest. A '0',
                // a non-digit (Character.digit returns -1) or a digit above the number of
                // RestrictionType constants gives not-allowed, and any other digit leaves it
                // undefined.
                if (ch >= 0 && ch <= RestrictionType.values().length && ch != 0) {
                    if (ch == 1) {
                        restriction = RestrictionType.PURPOSE_RESTRICTION_REQUIRE_CONSENT;
                    } else if (ch == 2) {
                        restriction = RestrictionType.PURPOSE_RESTRICTION_REQUIRE_LEGITIMATE_INTEREST;
                    }
                } else {
                    restriction = RestrictionType.PURPOSE_RESTRICTION_NOT_ALLOWED;
                }
            }
            // Every purpose in the treatment table gets an entry, so getRestriction falls back
            // only for purposes outside it.
            restrictionsBuilder.put(loopPurpose, restriction);
        }
        this.purposeRestrictions = restrictionsBuilder.build(true);
        this.purposeConsents = readStringOrEmpty(getTcfConsentAndroidSharedPrefs, "IABTCF_PurposeConsents");
        String vendorConsents = readStringOrEmpty(getTcfConsentAndroidSharedPrefs, "IABTCF_VendorConsents");
        // True only when the string has at least 755 characters and the one at index 754 is '1'
        // (49); the same rule sets hasVendorLegitimateInterest below.
        if (!(!TextUtils.isEmpty(vendorConsents))) {
            this.hasVendorConsent = false;
        } else if (vendorConsents.length() < 755) {
            this.hasVendorConsent = false;
        } else {
            this.hasVendorConsent = (vendorConsents.charAt(754) == 49);
        }

        this.purposeLegitimateInterests = readStringOrEmpty(getTcfConsentAndroidSharedPrefs, "IABTCF_PurposeLegitimateInterests");
        String vendorLegitimateInterests =
                readStringOrEmpty(getTcfConsentAndroidSharedPrefs, "IABTCF_VendorLegitimateInterests");
        if (!(!TextUtils.isEmpty(vendorLegitimateInterests))) {
            this.hasVendorLegitimateInterest = false;
        } else if (vendorLegitimateInterests.length() < 755) {
            this.hasVendorLegitimateInterest = false;
        } else {
            this.hasVendorLegitimateInterest = (vendorLegitimateInterests.charAt(754) == 49);
        }

        // purposeIndex never returns 0, so slot 0 is written only here.
        this.purposeCodes[0] = 50;
    }

    /**
     * Returns "" when the key is missing, and also when the stored value is not a String, since
     * getString then throws ClassCastException.
     */
    public static String readStringOrEmpty(SharedPreferences prefs, String key) {
        try {
            return prefs.getString(key, "");
        } catch (ClassCastException ignored) {
            return "";
        }
    }

    /**
     * Order matters: unless gdprApplies and advertiserConsentMode are both 1, the purpose's slot
     * is pinned to 50 first, which blocks every later code write for it in this method and in the
     * helpers.
     */
    public final boolean isPurposeConsented(Purpose tcfPurpose) {
        int purposeMapping = purposeIndex(tcfPurpose);
        if (purposeMapping > 0) {
            if (!(this.gdprApplies == 1 && this.advertiserConsentMode == 1)) {
                this.purposeCodes[purposeMapping] = 50;
            }
        }

        int code;
        // A not-allowed publisher restriction wins over everything else, giving code 51 and false.
        if (getRestriction(tcfPurpose) == RestrictionType.PURPOSE_RESTRICTION_NOT_ALLOWED) {
            code = 51;
        } else {
            // Store-and-access is granted outright when purposeOneTreatment is 1 and the publisher
            // country equals countryCode's value; its slot becomes 49 unless it is pinned.
            if (tcfPurpose == Purpose.IAB_TCF_PURPOSE_STORE_AND_ACCESS_INFORMATION_ON_A_DEVICE && this.purposeOneTreatment == 1) {
                if (this.countryCode.value.equals(this.publisherCountryCode)) {
                    if (purposeMapping > 0) {
                        if (this.purposeCodes[purposeMapping] != 50) this.purposeCodes[purposeMapping] = 49;
                    }
                    return true;
                }
            }

            // 48 stays for purposes missing from the table, for a null treatment and for an
            // ordinal outside 0 to 3.
            code = 48;
            if (this.purposeTreatments.containsKey(tcfPurpose)) {
                Object treatment = this.purposeTreatments.get(tcfPurpose);
                if (treatment != null) {
                    int ord = ((ConsentMode) treatment).ordinal();
                    // Ordinals 0 and 1 each require one basis and fail with code 56 when the
                    // restriction demands the other; 2 and 3 switch to the basis the restriction
                    // asks for and otherwise use their default. For example, ordinal 2 with
                    // require-legitimate-interest checks legitimate interest, and with no
                    // restriction it checks consent.
                    if (ord == 0) {
                        if (getRestriction(tcfPurpose) != RestrictionType.PURPOSE_RESTRICTION_REQUIRE_LEGITIMATE_INTEREST) {
                            return isPurposeConsentGranted(tcfPurpose);
                        }
                        code = 56;
                    } else if (ord == 1) {
                        if (getRestriction(tcfPurpose) != RestrictionType.PURPOSE_RESTRICTION_REQUIRE_CONSENT) {
                            return isLegitimateInterestGranted(tcfPurpose);
                        }
                        code = 56;
                    } else if (ord == 2) {
                        if (getRestriction(tcfPurpose) == RestrictionType.PURPOSE_RESTRICTION_REQUIRE_LEGITIMATE_INTEREST) {
                            return isLegitimateInterestGranted(tcfPurpose);
                        }
                        return isPurposeConsentGranted(tcfPurpose);
                    } else if (ord == 3) {
                        if (getRestriction(tcfPurpose) == RestrictionType.PURPOSE_RESTRICTION_REQUIRE_CONSENT) {
                            return isPurposeConsentGranted(tcfPurpose);
                        }
                        return isLegitimateInterestGranted(tcfPurpose);
                    }
                }
            }
        }

        // Reached only with code 51, 56 or 48; every path through a helper or the store-and-access
        // case has already returned.
        if (purposeMapping > 0) {
            if (this.purposeCodes[purposeMapping] != 50) this.purposeCodes[purposeMapping] = (char) code;
        }
        return false;
    }

    /**
     * Returns two characters, the purpose consent bit and then the legitimate interest bit, each
     * read at index id - 1; an empty or too short string gives "0". For example, consents "1011"
     * and interests "0100" for id 3 give "10".
     */
    public final String getConsentCodes(Purpose tcfPurpose) {
        String consent = this.purposeConsents;
        String storeStatus;
        if (TextUtils.isEmpty(consent)) {
            storeStatus = "0";
        } else if (consent.length() >= tcfPurpose.id()) {
            storeStatus = String.valueOf(consent.charAt(tcfPurpose.id() - 1));
        } else {
            storeStatus = "0";
        }

        String legInterests = this.purposeLegitimateInterests;
        String li;
        if (TextUtils.isEmpty(legInterests)) {
            li = "0";
        } else if (legInterests.length() >= tcfPurpose.id()) {
            li = String.valueOf(legInterests.charAt(tcfPurpose.id() - 1));
        } else {
            li = "0";
        }

        StringBuilder sb = new StringBuilder();
        sb.append(storeStatus);
        sb.append(li);
        return sb.toString();
    }

    public final boolean isPurposeConsentGranted(Purpose tcfPurpose) {
        int purposeId = purposeIndex(tcfPurpose);
        // Without vendor consent the purpose bit is not read at all, giving code 52 and false.
        if (!this.hasVendorConsent) {
            if (purposeId > 0) {
                if (this.purposeCodes[purposeId] != 50) this.purposeCodes[purposeId] = (char) 52;
            }
            return false;
        }

        String consentStr = this.purposeConsents;
        // A consent string shorter than the purpose id cannot hold its bit, giving code 48 and
        // false.
        if (consentStr.length() < tcfPurpose.id()) {
            if (purposeId > 0) {
                if (this.purposeCodes[purposeId] != 50) this.purposeCodes[purposeId] = 48;
            }
            return false;
        }

        char status = consentStr.charAt(tcfPurpose.id() - 1);
        boolean granted = (status == 49);
        if (purposeId > 0) {
            // Only '1' (49) grants; any other character records 54 instead of 49.
            if (this.purposeCodes[purposeId] != 50) this.purposeCodes[purposeId] = status != 49 ? (char) 54 : (char) 49;
        }
        return granted;
    }

    /**
     * Follows the same three steps as isPurposeConsentGranted, using the legitimate interest
     * fields and codes 53, 48, and 55 or 49.
     */
    public final boolean isLegitimateInterestGranted(Purpose tcfPurpose) {
        int purposeId = purposeIndex(tcfPurpose);
        if (!this.hasVendorLegitimateInterest) {
            if (purposeId > 0) {
                if (this.purposeCodes[purposeId] != 50) this.purposeCodes[purposeId] = 53;
            }
            return false;
        }

        String legIntStr = this.purposeLegitimateInterests;
        if (legIntStr.length() < tcfPurpose.id()) {
            if (purposeId > 0) {
                if (this.purposeCodes[purposeId] != 50) this.purposeCodes[purposeId] = 48;
            }
            return false;
        }

        char status = legIntStr.charAt(tcfPurpose.id() - 1);
        boolean granted = (status == 49);
        if (purposeId > 0) {
            if (this.purposeCodes[purposeId] != 50) this.purposeCodes[purposeId] = status != 49 ? (char) 55 : (char) 49;
        }
        return granted;
    }

    public final RestrictionType getRestriction(Purpose tcfPurpose) {
        Object result = this.purposeRestrictions.get(tcfPurpose);
        // Purposes without an entry read as undefined, never null.
        return result == null ? RestrictionType.PURPOSE_RESTRICTION_UNDEFINED : (RestrictionType) result;
    }

    // Slot of a purpose in purposeCodes, or -1 when it has none
    public static final int purposeIndex(Purpose p) {
        if (p == Purpose.IAB_TCF_PURPOSE_STORE_AND_ACCESS_INFORMATION_ON_A_DEVICE) return 1;
        if (p == Purpose.IAB_TCF_PURPOSE_CREATE_A_PERSONALISED_ADS_PROFILE) return 2;
        if (p == Purpose.IAB_TCF_PURPOSE_SELECT_PERSONALISED_ADS) return 3;
        if (p == Purpose.IAB_TCF_PURPOSE_MEASURE_AD_PERFORMANCE) return 4;
        return -1;
    }
}
