/*
 * Holds room unit settings: a department, a polling interval and four boolean flags.
 */
package se.dravavia.tesapp.tesrest.model.generaldata;

public class RoomUnitSettingsDto {

    public String department;
    public int pollingInterval;

    public boolean medicalAlarm;
    public boolean assistanceAlarm;
    public boolean presence;
    public boolean presenceDouble;
}
