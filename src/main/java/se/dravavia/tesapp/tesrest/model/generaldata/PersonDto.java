/*
 * Plain data holder for one person record, with public mutable fields and no behaviour.
 */
package se.dravavia.tesapp.tesrest.model.generaldata;

import java.util.List;

public class PersonDto {
    /**
     * These two are int constants, while showAllServices below is a boolean; nothing in this class
     * links them.
     */
    public static final int SHOW_ALL_SERVICES_GRANTED = 0;
    public static final int SHOW_ALL_SERVICES_ALL = 1;

    public String id;
    public String firstName;
    public String lastName;
    public String ssn;
    public String phoneNo;
    public String mobilePhone;
    public String healthInformation;
    public String keyInfo;
    public String routeDescription;
    public String rfid;
    public String rfid2;
    public String doorCode;
    public String callbackNumber;
    public String address;
    public String zipCode;
    public String city;
    public boolean hasRelay;
    public boolean hasNotes;
    public boolean showAllServices;
    public boolean isInactive;
    /**
     * Both lists stay null until something assigns them.
     */
    public List<String> grantedServices;
    public List<String> alarmCodes;
}
