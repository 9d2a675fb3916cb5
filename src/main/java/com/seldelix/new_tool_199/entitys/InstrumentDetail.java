/*
 * Mutable holder for one instrument: a type code, a name and a tone string, plus an optional array
 * of tone names and an array of double values. The getters return the stored arrays themselves,
 * not copies, so a caller that changes them changes this object.
 */
package com.seldelix.new_tool_199.entitys;

/**
 * 乐器
 */
public class InstrumentDetail {
    private String name;
    private String tone;
    private int type;
    private double[] toneHz;
    private String[] toneName;

    /**
     * Both arrays stay null with this constructor, so callers of getToneName or getToneHz must
     * allow for null.
     */
    public InstrumentDetail(int type,String name, String tone) {
        this.type = type;
        this.name = name;
        this.tone = tone;
    }

    /**
     * The arrays are stored by reference; later edits by the caller show through here.
     */
    public  InstrumentDetail(int type,String name, String tone,String[] toneName,double[] toneHz) {
        this.type = type;
        this.name = name;
        this.tone = tone;
        this.toneName = toneName;
        this.toneHz = toneHz;
    }

    public String getName() {
        return name;
    }

    public String getTone() {
        return tone;
    }

    public double[] getToneHz() {
        return toneHz;
    }

    public String[] getToneName() {
        return toneName;
    }

    public int getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTone(String tone) {
        this.tone = tone;
    }

    public void setToneHz(double[] toneHz) {
        this.toneHz = toneHz;
    }

    public void setToneName(String[] toneName) {
        this.toneName = toneName;
    }

    public void setType(int type) {
        this.type = type;
    }
}
