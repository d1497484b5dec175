/*
 * Parcelable value object carrying a certificate's display fields: subject name, serial number,
 * policy, issuer, expiry date and DN. It can be built from a KSCertificate, from a DN string split
 * on commas, or from a Parcel through CREATOR. userCert is set only by the KSCertificate
 * constructor and is never written to the parcel. isKeyFileExist and getRemainingDates read
 * userCert, so they need an instance built from a certificate.
 */
package com.torlavia.trading.manager.certification;

import android.os.Parcel;
import android.os.Parcelable;

import com.selvetra.ks.KSCertificate;

import java.util.Calendar;

import common.CertificateHolder;
import common.DateCalculator;

public class CertificationData extends CertificateHolder.CertificateBase implements Parcelable
{
    public static final Parcelable.Creator<CertificationData> CREATOR = (Parcelable.Creator<CertificationData>)new Parcelable.Creator<CertificationData>() {
        @Override
        public final CertificationData createFromParcel(final Parcel parcel) {
            return new CertificationData(parcel);
        }
        
        @Override
        public final CertificationData[] newArray(final int n) {
            return new CertificationData[n];
        }
    };
    public String DATE_FORMAT;
    public KSCertificate userCert;
    public String userName;
    public String serialNumber;
    public String policy;
    public String issuerNaume;
    public String date;
    public String certDn;
    
    /**
     * Strings are read in exactly the order writeToParcel writes them. Changing one side without
     * the other shifts every later field.
     */
    protected CertificationData(final Parcel parcel) {
        super();
        this.DATE_FORMAT = "";
        this.DATE_FORMAT = parcel.readString();
        this.userName = parcel.readString();
        this.serialNumber = parcel.readString();
        this.policy = parcel.readString();
        this.issuerNaume = parcel.readString();
        this.date = parcel.readString();
        this.certDn = parcel.readString();
    }
    
    public CertificationData(final KSCertificate userCert) {
        super();
        this.DATE_FORMAT = "";
        this.userCert = userCert;
        this.userName = userCert.getSubjectName();
        this.serialNumber = userCert.getSerialNumberInt();
        this.policy = userCert.getPolicy();
        // An issuer lookup failure leaves the issuer empty instead of failing construction.
        try {
            this.issuerNaume = userCert.getIssuerName();
        }
        catch (Exception ex) {
            this.issuerNaume = "";
        }
        final int indexOf = userCert.getNotAfter().indexOf("");
        // The 1 + indexOf keeps the matched character at the end of the prefix stored as date.
        this.date = userCert.getNotAfter().substring(0, 1 + indexOf);
        this.certDn = userCert.getSubjectDn();
    }
    
    public CertificationData(final String certDn) {
        super();
        this.DATE_FORMAT = "";
        this.certDn = certDn;
        // Each comma-separated component is checked against two prefixes. A matching component
        // sets userName or the issuer with the prefix removed, and a later match overwrites an
        // earlier one. Serial number, policy and date stay null on this path.
        for (final String s : certDn.split(",")) {
            if (s.startsWith("")) {
                this.userName = s.replace("", "");
            }
            else {
                if (!s.startsWith("")) {
                    continue;
                }
                this.issuerNaume = s.replace("", "");
            }
        }
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeString(this.DATE_FORMAT);
        parcel.writeString(this.userName);
        parcel.writeString(this.serialNumber);
        parcel.writeString(this.policy);
        parcel.writeString(this.issuerNaume);
        parcel.writeString(this.date);
        parcel.writeString(this.certDn);
    }
    
    public boolean isKeyFileExist() {
        return this.userCert.isKeyFileExist();
    }
    
    /**
     * Returns -1 for an expired certificate. Otherwise Calendar fields 1, 2 and 5 give the current
     * year, zero-based month (hence + 1) and day of month.
     */
    public int getRemainingDates() {
        if (this.userCert.isExpired()) {
            return -1;
        }
        final Calendar instance = Calendar.getInstance();
        final int value = instance.get(1);
        final int n = 1 + instance.get(2);
        final int value2 = instance.get(5);
        // The expiry string is split on dots into year, month and day. Fewer than three parts or
        // non-numeric text throws instead of returning a count.
        final String[] split = this.userCert.getExpiredTime().split("\\.");
        return DateCalculator.Companion.getDifferenceOfDate(value, n, value2, Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]));
    }
    
    public String getExpireDate() {
        // A null date gives an empty string, which is the case for instances built from a DN
        // string.
        if (this.date == null) {
            return "";
        }
        return this.date.replace("", ".").replace("", ".").replace("", "").replace(" ", "");
    }
}
