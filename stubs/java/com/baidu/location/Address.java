// Stand-in for the Baidu Location SDK (com.baidu.location.Address): the address parts of a fix.
package com.baidu.location;

import java.io.Serializable;

public class Address implements Serializable {
    public String address;
    public String country;
    public String province;
    public String city;
    public String district;
    public String street;
    public String streetNumber;
}
