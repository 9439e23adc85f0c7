/*
 * Describes one pharmacy: identifiers, trading name, address, contact numbers, whether it takes
 * electronic prescriptions, its distance, and two flags for closest to the user and previously
 * selected. equals and hashCode both use twelve of the thirteen fields, leaving out the
 * previously-selected flag, so toggling that flag never changes equality. Every other setter
 * changes a field used by hashCode, so a pharmacy held in a hash-based set or map must not be
 * changed through those setters while it is there. Instances are built either through the
 * deprecated no-arg constructor followed by setters or through the thirteen-argument constructor.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;
import java.util.Objects;

public class DcaPharmacy implements Serializable
{
    private String id;
    private String externalId;
    private String tradingName;
    private String address;
    private String town;
    private String country;
    private String phoneNumber;
    private String faxNumber;
    private String postcode;
    /**
     * The getter for this flag is acceptsElectronicPrescriptions, with no get or is prefix.
     */
    private boolean acceptsElectronicPrescriptions;
    private double distance;
    /**
     * Both flags start false; the full constructor overwrites them with its arguments.
     */
    private boolean closestToUser = false;
    private boolean isPreviousSelected = false;

    /**
     * Leaves every String null, distance at 0.0 and every flag false until setters run.
     */
    @Deprecated
    public DcaPharmacy()
    {
    }

    public boolean acceptsElectronicPrescriptions()
    {
        return acceptsElectronicPrescriptions;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }
        DcaPharmacy that = (DcaPharmacy) o;
        // distance is compared with Double.compare, so two NaN distances count as equal while 0.0
        // and -0.0 do not; isPreviousSelected is deliberately absent from both this method and
        // hashCode.
        return acceptsElectronicPrescriptions == that.acceptsElectronicPrescriptions && Double.compare(that.distance, distance) == 0 && closestToUser == that.closestToUser && Objects.equals(
                id,
                that.id) && Objects.equals(externalId,
                that.externalId) && Objects.equals(tradingName,
                that.tradingName) && Objects.equals(address, that.address) && Objects.equals(town,
                that.town) && Objects.equals(country,
                that.country) && Objects.equals(phoneNumber,
                that.phoneNumber) && Objects.equals(faxNumber,
                that.faxNumber) && Objects.equals(postcode, that.postcode);
    }

    public String getAddress()
    {
        return address;
    }

    public String getCountry()
    {
        return country;
    }

    public double getDistance()
    {
        return distance;
    }

    public String getExternalId()
    {
        return externalId;
    }

    public String getFaxNumber()
    {
        return faxNumber;
    }

    public String getId()
    {
        return id;
    }

    public String getPhoneNumber()
    {
        return phoneNumber;
    }

    public String getPostcode()
    {
        return postcode;
    }

    public String getTown()
    {
        return town;
    }

    public String getTradingName()
    {
        return tradingName;
    }

    @Override
    public int hashCode()
    {
        // Boxing distance gives Double.hashCode, which agrees with the Double.compare test in
        // equals, so equal pharmacies hash alike even for NaN.
        return Objects.hash(id,
                externalId,
                tradingName,
                address,
                town,
                country,
                phoneNumber,
                faxNumber,
                postcode,
                acceptsElectronicPrescriptions,
                distance,
                closestToUser);
    }

    public boolean isClosestToUser()
    {
        return this.closestToUser;
    }

    public boolean isPreviousSelected()
    {
        return this.isPreviousSelected;
    }

    /**
     * Nine String parameters sit side by side, so swapping two of them, for example phoneNumber
     * and faxNumber, still compiles and only shows up in the data.
     */
    public DcaPharmacy(String id,
                       String externalId,
                       String tradingName,
                       String address,
                       String town,
                       String country,
                       String phoneNumber,
                       String faxNumber,
                       String postcode,
                       boolean acceptsElectronicPrescriptions,
                       double distance,
                       boolean closestToUser,
                       boolean isPreviousSelected)
    {
        this.id = id;
        this.externalId = externalId;
        this.tradingName = tradingName;
        this.address = address;
        this.town = town;
        this.country = country;
        this.phoneNumber = phoneNumber;
        this.faxNumber = faxNumber;
        this.postcode = postcode;
        this.acceptsElectronicPrescriptions = acceptsElectronicPrescriptions;
        this.distance = distance;
        this.closestToUser = closestToUser;
        this.isPreviousSelected = isPreviousSelected;
    }

    public void setAcceptsElectronicPrescriptions(boolean acceptsElectronicPrescriptions)
    {
        this.acceptsElectronicPrescriptions = acceptsElectronicPrescriptions;
    }

    public void setAddress(String address)
    {
        this.address = address;
    }

    /**
     * Changing this flag changes equals and hashCode results for this object.
     */
    public void setClosestToUser(boolean closestToUser)
    {
        this.closestToUser = closestToUser;
    }

    public void setCountry(String country)
    {
        this.country = country;
    }

    /**
     * Changing the distance also changes equality, so the same pharmacy at two distances compares
     * unequal.
     */
    public void setDistance(double distance)
    {
        this.distance = distance;
    }

    public void setExternalId(String externalId)
    {
        this.externalId = externalId;
    }

    public void setFaxNumber(String faxNumber)
    {
        this.faxNumber = faxNumber;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public void setPhoneNumber(String phoneNumber)
    {
        this.phoneNumber = phoneNumber;
    }

    public void setPostcode(String postcode)
    {
        this.postcode = postcode;
    }

    /**
     * The only setter that changes neither equals nor hashCode, since this flag is left out of
     * both.
     */
    public void setPreviousSelected(boolean isPreviousSelected)
    {
        this.isPreviousSelected = isPreviousSelected;
    }

    public void setTown(String town)
    {
        this.town = town;
    }

    public void setTradingName(String tradingName)
    {
        this.tradingName = tradingName;
    }
}
