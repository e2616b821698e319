/*
 * Models a seat map response. data holds one flight's details and a list of rows, each row holds a
 * row number and a list of seats, and each seat has a number, position and status. Every nested
 * class is Serializable, so the whole object graph can be written out together. All values are
 * plain Strings or lists with no parsing or checks, so meaning such as which status marks a free
 * seat is decided by the code that reads them.
 */
package com.welsavo.wxbao.book_plane.ordermanager.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class AirSeatBean extends BaseResponse implements Serializable {

  /**
   * null until setData is called, so getData() can return null for a response without a seat map.
   */
  private AirSeatData data;

  public AirSeatData getData() {
    return data;
  }

  public void setData(AirSeatData data) {
    this.data = data;
  }

  /**
   * Flight-level details plus the rows of the cabin; code and message sit alongside the seat rows
   * here, separately from any inherited from BaseResponse.
   */
  public static class AirSeatData implements Serializable {
    private String airEquipType;
    /**
     * The list is stored and returned as the same reference, so changes made through getAirRow()
     * change this object.
     */
    private List<AirRow> airRow;
    private String arrivalAirport;

    private String cabinType;
    private String code;
    private String departureAirport;
    /**
     * The date and time stay as text; nothing here parses them.
     */
    private String departureDateTime;
    private String flightNumber;
    private String info;
    private String marketingAirline;
    private String message;
    private String shortInfo;
    private String type;

    public String getAirEquipType() {
      return airEquipType;
    }

    /**
     * Returns null if no rows were set; callers need to check before iterating.
     */
    public List<AirRow> getAirRow() {
      return airRow;
    }

    public String getArrivalAirport() {
      return arrivalAirport;
    }

    public String getCabinType() {
      return cabinType;
    }

    public String getCode() {
      return code;
    }

    public String getDepartureAirport() {
      return departureAirport;
    }

    public String getDepartureDateTime() {
      return departureDateTime;
    }

    public String getFlightNumber() {
      return flightNumber;
    }

    public String getInfo() {
      return info;
    }

    public String getMarketingAirline() {
      return marketingAirline;
    }

    public String getMessage() {
      return message;
    }

    public String getShortInfo() {
      return shortInfo;
    }

    public String getType() {
      return type;
    }

    public void setAirEquipType(String airEquipType) {
      this.airEquipType = airEquipType;
    }

    public void setAirRow(List<AirRow> airRow) {
      this.airRow = airRow;
    }

    public void setArrivalAirport(String arrivalAirport) {
      this.arrivalAirport = arrivalAirport;
    }

    public void setCabinType(String cabinType) {
      this.cabinType = cabinType;
    }

    public void setCode(String code) {
      this.code = code;
    }

    public void setDepartureAirport(String departureAirport) {
      this.departureAirport = departureAirport;
    }

    public void setDepartureDateTime(String departureDateTime) {
      this.departureDateTime = departureDateTime;
    }

    public void setFlightNumber(String flightNumber) {
      this.flightNumber = flightNumber;
    }

    public void setInfo(String info) {
      this.info = info;
    }

    public void setMarketingAirline(String marketingAirline) {
      this.marketingAirline = marketingAirline;
    }

    public void setMessage(String message) {
      this.message = message;
    }

    public void setShortInfo(String shortInfo) {
      this.shortInfo = shortInfo;
    }

    public void setType(String type) {
      this.type = type;
    }

  }

  /**
   * One row of seats. rowNumber is a String, so rows sort as text unless a caller converts it.
   */
  public static class AirRow implements Serializable {
    private List<AirSeat> airSeat;
    private String rowNumber;

    /**
     * May be null or empty for a row with no seats listed.
     */
    public List<AirSeat> getAirSeat() {
      return airSeat;
    }

    public String getRowNumber() {
      return rowNumber;
    }

    public void setAirSeat(List<AirSeat> airSeat) {
      this.airSeat = airSeat;
    }

    public void setRowNumber(String rowNumber) {
      this.rowNumber = rowNumber;
    }
  }

  /**
   * A single seat; all three values are passed through as text without interpretation.
   */
  public static class AirSeat implements Serializable {
    private String seatNumber;
    private String seatPosition;
    private String seatStatus;

    public String getSeatNumber() {
      return seatNumber;
    }

    public String getSeatPosition() {
      return seatPosition;
    }

    public String getSeatStatus() {
      return seatStatus;
    }

    public void setSeatNumber(String seatNumber) {
      this.seatNumber = seatNumber;
    }

    public void setSeatPosition(String seatPosition) {
      this.seatPosition = seatPosition;
    }

    public void setSeatStatus(String seatStatus) {
      this.seatStatus = seatStatus;
    }
  }
}
