/*
 * Carries a device's parental-control state: enabled, blacklisted and schedule-following flags, a
 * name and an optional schedule repository. isBlockedBySchedule() does not return the stored field
 * of that name; it works out from the current clock whether now falls inside a block of today's
 * schedule. The two schedule flags are final and set only by the constructor, while the other
 * fields can change later.
 */
package com.valsaro.homeisp.model;

import java.util.Calendar;
import java.util.List;

public final class ParentalControlInfo
{

    public String name;
    public ScheduleRepository schedule;

    public Boolean isParentalControlEnabled;
    public Boolean isBlacklisted;
    public final Boolean isBlockedBySchedule;
    public final Boolean isFollowingSchedule;

    public ParentalControlInfo(Boolean isParentalControlEnabled,
                               Boolean isBlacklisted,
                               Boolean isBlockedBySchedule,
                               Boolean isFollowingSchedule,
                               String name,
                               ScheduleRepository schedule)
    {

        this.isParentalControlEnabled = isParentalControlEnabled;
        this.isBlacklisted = isBlacklisted;
        this.isBlockedBySchedule = isBlockedBySchedule;
        this.isFollowingSchedule = isFollowingSchedule;
        this.name = name;
        this.schedule = schedule;
    }

    public Boolean isBlockedBySchedule()
    {
        // A device that is not following its schedule is never blocked by it, whatever blocks
        // exist.
        if ( !this.isFollowingSchedule )
        {
            return false;
        }

        // Day list starts with Monday at index 0, so Sunday maps to index 6
        Calendar now = Calendar.getInstance();
        // DAY_OF_WEEK runs from Sunday=1 to Saturday=7, so Tuesday (3) gives index 1 and Saturday
        // (7) gives 5, while Sunday gives -1.
        int currentDayIndex = (now.get(Calendar.DAY_OF_WEEK) - 2);

        // Only Sunday goes negative here.
        if (currentDayIndex < 0)
        {
            currentDayIndex = 6;
        }

        // With no repository or no weekly schedule, nothing can block the device, so the method
        // falls through to false.
        WeeklySchedule weeklySchedule = schedule != null ? schedule.getDeviceSchedule() : null;

        if ( weeklySchedule != null )
        {
            // Expects the day list to hold seven entries in Monday-first order, as the no-argument
            // WeeklySchedule constructor builds it.
            DaySchedule dailySchedule = weeklySchedule.getDayList().get(currentDayIndex);

            List<ScheduleBlock> blockList = dailySchedule.getBlocks();

            if ( blockList != null && !blockList.isEmpty() ) {

                for ( ScheduleBlock scheduleBlock : blockList)
                {
                    // Both bounds are exclusive, so at exactly a block's start or end time the
                    // device is not blocked; the first matching block ends the search.
                    if ( now.after(scheduleBlock.getStartCalendar()) && now.before(scheduleBlock.getEndCalendar()) )
                    {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    public String getName()
    {
        return name;
    }

    public ScheduleRepository getSchedule()
    {
        return schedule;
    }

    /**
     * True whenever a repository object exists, even if it holds no weekly schedule.
     */
    public Boolean hasSchedule()
    {
        return schedule != null;
    }


    public Boolean isBlacklisted()
    {
        return isBlacklisted;
    }

    public Boolean isFollowingSchedule()
    {
        return isFollowingSchedule;
    }


    public Boolean isParentalControlEnabled()
    {
        return isParentalControlEnabled;
    }

    public void setIsBlacklisted(Boolean isBlacklisted )
    {
        this.isBlacklisted = isBlacklisted;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setParentalControlEnabled(Boolean isPCEnabled)
    {
        isParentalControlEnabled = isPCEnabled;
    }

    public void setSchedule(ScheduleRepository schedule)
    {
        this.schedule = schedule;
    }
}
