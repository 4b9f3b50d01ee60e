/*
 * Holds one row of the information table that MyDataHelper reads and writes: an id together with
 * the lane change distance and vertical adjustment stored under it. Values come in through the
 * constructor or setters and go out through the getters.
 */
package com.example.paintingappv1_1.models;

import androidx.databinding.BaseObservable;

public class DisplayPV extends BaseObservable {
    private int id;
    private int laneChangeDistance;
    /**
     * Kept as a double to match the DOUBLE column, so fractional adjustments survive a save and
     * reload.
     */
    private double verticalAdjust;

    public DisplayPV(int id, int laneChangeDistance, double verticalAdjust) {
        this.id = id;
        this.laneChangeDistance = laneChangeDistance;
        this.verticalAdjust = verticalAdjust;
    }

    public int getId() {
        return id;
    }

    public int getLaneChangeDistance() {
        return laneChangeDistance;
    }

    public double getVerticalAdjust() {
        return verticalAdjust;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLaneChangeDistance(int laneChangeDistance) {
        this.laneChangeDistance = laneChangeDistance;
    }

    public void setVerticalAdjust(double verticalAdjust) {
        this.verticalAdjust = verticalAdjust;
    }
}
