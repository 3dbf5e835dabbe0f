package net.khirr.android.privacypolicy;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Small replacement for the privacy-policy library's consent check: whether the device's SIM or
 * network country lies in the EU/EEA, or its time zone in Europe.
 */
public class ConsentRegion {
    private static final List<String> CONSENT_COUNTRIES = Arrays.asList(
            "at", "be", "bg", "hr", "cy", "cz", "dk", "ee", "fi", "fr", "de", "gr", "hu", "ie", "it",
            "lv", "lt", "lu", "mt", "nl", "pl", "pt", "ro", "sk", "si", "es", "se", "is", "li", "no");

    /** Whether the SIM's country needs consent. */
    public static boolean simCountryNeedsConsent(Context context) {
        return needsConsent(telephony(context).getSimCountryIso());
    }

    /** Whether the network's country needs consent. */
    public static boolean networkCountryNeedsConsent(Context context) {
        return needsConsent(telephony(context).getNetworkCountryIso());
    }

    /** Whether the default time zone lies in Europe. */
    public static boolean timeZoneInEurope() {
        return TimeZone.getDefault().getID().startsWith("Europe/");
    }

    private static TelephonyManager telephony(Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    private static boolean needsConsent(String countryIso) {
        return countryIso != null && CONSENT_COUNTRIES.contains(countryIso.toLowerCase(Locale.ROOT));
    }
}
