/*
 * Carries one record of weather-related readings, together with an ID, a deletion flag and a
 * record time, all held as strings and filled through setters. It extends nothing, so its equals,
 * hashCode and toString cover every field it has. Equality is plain text comparison, so
 * numeric-looking readings match only when their text matches exactly; for example, "5" and "5.0"
 * are unequal.
 */
package com.business.slfh.visualization.event.domain;

public class Visualization_Level
{
    private static final long serialVersionUID = 1L;
    private String ID; // ID
    private String DELFLAG; // 删除标记
    private String RECTIME; // 入库时间

    /**
     * No parsing or range check happens anywhere in this class, so these readings accept any text,
     * including empty strings and null. Any conversion to numbers or ratings must happen in the
     * code that reads them.
     */
    private String WEATHER; // 天气情况
    private String WIND_POWER; // 风力
    private String WIND_DIRECTION; // 风向
    private String TEMPERATURE_LOW; // 气温（最低）
    private String TEMPERATURE_HIGH; // 气温（最高）
    private String HUMIDITY; // 湿度
    private String FIRE_RATING; // 火险等级

    public String getID()
    {
        return ID;
    }
    public String getDELFLAG()
    {
        return DELFLAG;
    }
    public String getRECTIME()
    {
        return RECTIME;
    }
    public String getWEATHER()
    {
        return WEATHER;
    }
    public String getWIND_POWER()
    {
        return WIND_POWER;
    }
    public String getWIND_DIRECTION()
    {
        return WIND_DIRECTION;
    }
    public String getTEMPERATURE_LOW()
    {
        return TEMPERATURE_LOW;
    }
    public String getTEMPERATURE_HIGH()
    {
        return TEMPERATURE_HIGH;
    }
    public String getHUMIDITY()
    {
        return HUMIDITY;
    }
    public String getFIRE_RATING()
    {
        return FIRE_RATING;
    }
    /**
     * Each setter stores the given reference as is, with no trimming, validation or null check. A
     * null stored here simply makes that field equal only to another null in equals.
     */
    public void setID(String ID)
    {
        this.ID = ID;
    }
    public void setDELFLAG(String DELFLAG)
    {
        this.DELFLAG = DELFLAG;
    }
    public void setRECTIME(String RECTIME)
    {
        this.RECTIME = RECTIME;
    }
    public void setWEATHER(String WEATHER)
    {
        this.WEATHER = WEATHER;
    }
    public void setWIND_POWER(String WIND_POWER)
    {
        this.WIND_POWER = WIND_POWER;
    }
    public void setWIND_DIRECTION(String WIND_DIRECTION)
    {
        this.WIND_DIRECTION = WIND_DIRECTION;
    }
    public void setTEMPERATURE_LOW(String TEMPERATURE_LOW)
    {
        this.TEMPERATURE_LOW = TEMPERATURE_LOW;
    }
    public void setTEMPERATURE_HIGH(String TEMPERATURE_HIGH)
    {
        this.TEMPERATURE_HIGH = TEMPERATURE_HIGH;
    }
    public void setHUMIDITY(String HUMIDITY)
    {
        this.HUMIDITY = HUMIDITY;
    }
    public void setFIRE_RATING(String FIRE_RATING)
    {
        this.FIRE_RATING = FIRE_RATING;
    }

    /**
     * Checks all ten fields in declaration order and returns false at the first mismatch. DELFLAG
     * and RECTIME take part, so two records with identical readings but a different record time or
     * flag are unequal. Keep the field list here in step with hashCode.
     */
    public boolean equals(final Object o) {
        if (o == this)
            return true;
        if (!(o instanceof Visualization_Level))
            return false;
        final Visualization_Level other = (Visualization_Level)o;
        // The other side's canEqual is consulted so that a subclass which limits equality to its
        // own type cannot be equal one way and unequal the other.
        if (!other.canEqual(this))
            return false;
        final Object this$ID = this.getID();
        final Object other$ID = other.getID();
        // A null on this side requires a null on the other. Otherwise the comparison goes to
        // String.equals, which returns false for a null argument, so a mixed null/non-null pair
        // fails either way.
        if (this$ID == null) {
            if (other$ID != null)
                return false;
        }
        else if (!this$ID.equals(other$ID))
            return false;
        final Object this$DELFLAG = this.getDELFLAG();
        final Object other$DELFLAG = other.getDELFLAG();
        if (this$DELFLAG == null) {
            if (other$DELFLAG != null)
                return false;
        }
        else if (!this$DELFLAG.equals(other$DELFLAG))
            return false;
        final Object this$RECTIME = this.getRECTIME();
        final Object other$RECTIME = other.getRECTIME();
        if (this$RECTIME == null) {
            if (other$RECTIME != null)
                return false;
        }
        else if (!this$RECTIME.equals(other$RECTIME))
            return false;
        final Object this$WEATHER = this.getWEATHER();
        final Object other$WEATHER = other.getWEATHER();
        if (this$WEATHER == null) {
            if (other$WEATHER != null)
                return false;
        }
        else if (!this$WEATHER.equals(other$WEATHER))
            return false;
        final Object this$WIND_POWER = this.getWIND_POWER();
        final Object other$WIND_POWER = other.getWIND_POWER();
        if (this$WIND_POWER == null) {
            if (other$WIND_POWER != null)
                return false;
        }
        else if (!this$WIND_POWER.equals(other$WIND_POWER))
            return false;
        final Object this$WIND_DIRECTION = this.getWIND_DIRECTION();
        final Object other$WIND_DIRECTION = other.getWIND_DIRECTION();
        if (this$WIND_DIRECTION == null) {
            if (other$WIND_DIRECTION != null)
                return false;
        }
        else if (!this$WIND_DIRECTION.equals(other$WIND_DIRECTION))
            return false;
        final Object this$TEMPERATURE_LOW = this.getTEMPERATURE_LOW();
        final Object other$TEMPERATURE_LOW = other.getTEMPERATURE_LOW();
        if (this$TEMPERATURE_LOW == null) {
            if (other$TEMPERATURE_LOW != null)
                return false;
        }
        else if (!this$TEMPERATURE_LOW.equals(other$TEMPERATURE_LOW))
            return false;
        final Object this$TEMPERATURE_HIGH = this.getTEMPERATURE_HIGH();
        final Object other$TEMPERATURE_HIGH = other.getTEMPERATURE_HIGH();
        if (this$TEMPERATURE_HIGH == null) {
            if (other$TEMPERATURE_HIGH != null)
                return false;
        }
        else if (!this$TEMPERATURE_HIGH.equals(other$TEMPERATURE_HIGH))
            return false;
        final Object this$HUMIDITY = this.getHUMIDITY();
        final Object other$HUMIDITY = other.getHUMIDITY();
        if (this$HUMIDITY == null) {
            if (other$HUMIDITY != null)
                return false;
        }
        else if (!this$HUMIDITY.equals(other$HUMIDITY))
            return false;
        final Object this$FIRE_RATING = this.getFIRE_RATING();
        final Object other$FIRE_RATING = other.getFIRE_RATING();
        if (this$FIRE_RATING == null) {
            if (other$FIRE_RATING != null)
                return false;
        }
        else if (!this$FIRE_RATING.equals(other$FIRE_RATING))
            return false;
        // Reached only when every one of the ten fields matched.
        return true;
    }

    /**
     * Returns true for this type and any subclass. A subclass that adds fields should override it
     * so that equals stays symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof Visualization_Level;
    }

    /**
     * Multiplies by 59 and adds each field's hash, or 43 for null, in the same order that equals
     * compares the fields. Even with every field null, the value reaches 1244954382 after five
     * fields and passes the int limit at the sixth multiply, then wraps silently. That is
     * harmless, because only agreement with equals matters.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $ID = this.getID();
        result = result * PRIME + (($ID == null) ? 43 : $ID.hashCode());
        final Object $DELFLAG = this.getDELFLAG();
        result = result * PRIME + (($DELFLAG == null) ? 43 : $DELFLAG.hashCode());
        final Object $RECTIME = this.getRECTIME();
        result = result * PRIME + (($RECTIME == null) ? 43 : $RECTIME.hashCode());
        final Object $WEATHER = this.getWEATHER();
        result = result * PRIME + (($WEATHER == null) ? 43 : $WEATHER.hashCode());
        final Object $WIND_POWER = this.getWIND_POWER();
        result = result * PRIME + (($WIND_POWER == null) ? 43 : $WIND_POWER.hashCode());
        final Object $WIND_DIRECTION = this.getWIND_DIRECTION();
        result = result * PRIME + (($WIND_DIRECTION == null) ? 43 : $WIND_DIRECTION.hashCode());
        final Object $TEMPERATURE_LOW = this.getTEMPERATURE_LOW();
        result = result * PRIME + (($TEMPERATURE_LOW == null) ? 43 : $TEMPERATURE_LOW.hashCode());
        final Object $TEMPERATURE_HIGH = this.getTEMPERATURE_HIGH();
        result = result * PRIME + (($TEMPERATURE_HIGH == null) ? 43 : $TEMPERATURE_HIGH.hashCode());
        final Object $HUMIDITY = this.getHUMIDITY();
        result = result * PRIME + (($HUMIDITY == null) ? 43 : $HUMIDITY.hashCode());
        final Object $FIRE_RATING = this.getFIRE_RATING();
        result = result * PRIME + (($FIRE_RATING == null) ? 43 : $FIRE_RATING.hashCode());
        return result;
    }

    /**
     * Every field, including DELFLAG and RECTIME, appears in the output, and null fields print as
     * "null".
     */
    public String toString() {
        return "Visualization_Level(ID=" + this.getID() + ", DELFLAG=" + this.getDELFLAG() + ", RECTIME=" + this.getRECTIME() + ", WEATHER=" + this.getWEATHER() + ", WIND_POWER=" + this.getWIND_POWER() + ", WIND_DIRECTION=" + this.getWIND_DIRECTION() + ", TEMPERATURE_LOW=" + this.getTEMPERATURE_LOW() + ", TEMPERATURE_HIGH=" + this.getTEMPERATURE_HIGH() + ", HUMIDITY=" + this.getHUMIDITY() + ", FIRE_RATING=" + this.getFIRE_RATING() + ")";
    }
}
