/*
 * Holds a city-list response. The outer class adds one data field to BaseResponse. DataBean groups
 * the full city catalogue, a list of domestic hot-city names as plain strings, a list of
 * international hot cities as InterHotelHotBean, and two md5 strings. The catalogue is split into
 * one HotelCityBean list per initial letter inside DataAllCityBean. Callers read a letter group
 * through its getter and can turn an international entry into a HotelCityBean with
 * getHotelCityBean.
 */
package com.welsavo.wxbao.modules.main.bean;

import com.welsavo.wxbao.modules.entity.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class HotelModel extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return this.data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Serializable so the whole payload, including the nested catalogue, can be written out as one
     * object graph. Each field stays null until its setter is called.
     */
    public static class DataBean implements Serializable {
        private DataAllCityBean dataAllCity;
        /**
         * Domestic hot cities arrive only as name strings, unlike the international list, which
         * carries full InterHotelHotBean records.
         */
        private List<String> dataHotCity; // 国内热门城市
        private List<InterHotelHotBean> dataHotCityInt; // 国际
        /**
         * md5AllCity and md5HotCity are plain strings paired by name with the all-city and
         * hot-city data. Nothing in this class computes or checks them.
         */
        private String md5AllCity;
        private String md5HotCity;

        public DataAllCityBean getDataAllCity() {
            return this.dataAllCity;
        }

        public List<String> getDataHotCity() {
            return this.dataHotCity;
        }

        public List<InterHotelHotBean> getDataHotCityInt() {
            return this.dataHotCityInt;
        }

        public String getMd5AllCity() {
            return this.md5AllCity;
        }

        public String getMd5HotCity() {
            return this.md5HotCity;
        }

        public void setDataAllCity(DataAllCityBean dataAllCity) {
            this.dataAllCity = dataAllCity;
        }

        public void setDataHotCity(List<String> dataHotCity) {
            this.dataHotCity = dataHotCity;
        }

        public void setDataHotCityInt(List<InterHotelHotBean> dataHotCityInt) {
            this.dataHotCityInt = dataHotCityInt;
        }

        public void setMd5AllCity(String md5AllCity) {
            this.md5AllCity = md5AllCity;
        }

        public void setMd5HotCity(String md5HotCity) {
            this.md5HotCity = md5HotCity;
        }

        /**
         * City catalogue split into one list per initial letter. There are 23 letter fields, and
         * I, U and V have none, so cities under those initials have no slot here.
         */
        public static class DataAllCityBean implements Serializable {
            /**
             * Each letter list is null until set. A reader that walks all letters must handle null
             * as well as empty lists.
             */
            private List<HotelCityBean> A;
            private List<HotelCityBean> B;
            private List<HotelCityBean> C;
            private List<HotelCityBean> D;
            private List<HotelCityBean> E;
            private List<HotelCityBean> F;
            private List<HotelCityBean> G;
            private List<HotelCityBean> H;
            private List<HotelCityBean> J;
            private List<HotelCityBean> K;
            private List<HotelCityBean> L;
            private List<HotelCityBean> M;
            private List<HotelCityBean> N;
            private List<HotelCityBean> O;
            private List<HotelCityBean> P;
            private List<HotelCityBean> Q;
            private List<HotelCityBean> R;
            private List<HotelCityBean> S;
            private List<HotelCityBean> T;
            private List<HotelCityBean> W;
            private List<HotelCityBean> X;
            private List<HotelCityBean> Y;
            private List<HotelCityBean> Z;

            /**
             * Each getter returns the stored list itself, not a copy, so edits made through the
             * returned list change this bean.
             */
            public List<HotelCityBean> getA() {
                return this.A;
            }

            public List<HotelCityBean> getB() {
                return this.B;
            }

            public List<HotelCityBean> getC() {
                return this.C;
            }

            public List<HotelCityBean> getD() {
                return this.D;
            }

            public List<HotelCityBean> getE() {
                return this.E;
            }

            public List<HotelCityBean> getF() {
                return this.F;
            }

            public List<HotelCityBean> getG() {
                return this.G;
            }

            public List<HotelCityBean> getH() {
                return this.H;
            }

            public List<HotelCityBean> getJ() {
                return this.J;
            }

            public List<HotelCityBean> getK() {
                return this.K;
            }

            public List<HotelCityBean> getL() {
                return this.L;
            }

            public List<HotelCityBean> getM() {
                return this.M;
            }

            public List<HotelCityBean> getN() {
                return this.N;
            }

            public List<HotelCityBean> getO() {
                return this.O;
            }

            public List<HotelCityBean> getP() {
                return this.P;
            }

            public List<HotelCityBean> getQ() {
                return this.Q;
            }

            public List<HotelCityBean> getR() {
                return this.R;
            }

            public List<HotelCityBean> getS() {
                return this.S;
            }

            public List<HotelCityBean> getT() {
                return this.T;
            }

            public List<HotelCityBean> getW() {
                return this.W;
            }

            public List<HotelCityBean> getX() {
                return this.X;
            }

            public List<HotelCityBean> getY() {
                return this.Y;
            }

            public List<HotelCityBean> getZ() {
                return this.Z;
            }

            /**
             * Each setter stores the given list reference as-is, with no copy or null check, so
             * later changes by the caller show through.
             */
            public void setA(List<HotelCityBean> A) {
                this.A = A;
            }

            public void setB(List<HotelCityBean> B) {
                this.B = B;
            }

            public void setC(List<HotelCityBean> C) {
                this.C = C;
            }

            public void setD(List<HotelCityBean> D) {
                this.D = D;
            }

            public void setE(List<HotelCityBean> E) {
                this.E = E;
            }

            public void setF(List<HotelCityBean> F) {
                this.F = F;
            }

            public void setG(List<HotelCityBean> G) {
                this.G = G;
            }

            public void setH(List<HotelCityBean> H) {
                this.H = H;
            }

            public void setJ(List<HotelCityBean> J) {
                this.J = J;
            }

            public void setK(List<HotelCityBean> K) {
                this.K = K;
            }

            public void setL(List<HotelCityBean> L) {
                this.L = L;
            }

            public void setM(List<HotelCityBean> M) {
                this.M = M;
            }

            public void setN(List<HotelCityBean> N) {
                this.N = N;
            }

            public void setO(List<HotelCityBean> O) {
                this.O = O;
            }

            public void setP(List<HotelCityBean> P) {
                this.P = P;
            }

            public void setQ(List<HotelCityBean> Q) {
                this.Q = Q;
            }

            public void setR(List<HotelCityBean> R) {
                this.R = R;
            }

            public void setS(List<HotelCityBean> S) {
                this.S = S;
            }

            public void setT(List<HotelCityBean> T) {
                this.T = T;
            }

            public void setW(List<HotelCityBean> W) {
                this.W = W;
            }

            public void setX(List<HotelCityBean> X) {
                this.X = X;
            }

            public void setY(List<HotelCityBean> Y) {
                this.Y = Y;
            }

            public void setZ(List<HotelCityBean> Z) {
                this.Z = Z;
            }
        }
    }
}
