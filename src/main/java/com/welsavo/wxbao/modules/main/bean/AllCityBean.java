/*
 * Serializable container holding one list of AllCityItem per capital-letter field, A through Z,
 * each with a plain getter and setter. Nothing combines or walks the lists; a caller who wants
 * every entry has to call all 26 getters. Java serialization of this bean needs each list it holds
 * to be a Serializable implementation, such as ArrayList, as well as its AllCityItem elements.
 */
package com.welsavo.wxbao.modules.main.bean;

import java.io.Serializable;
import java.util.List;

public class AllCityBean implements Serializable {
    /**
     * All 26 lists start null and stay null until their setter runs. A letter with no entries can
     * therefore be null rather than empty, so a caller iterating, e.g., getQ() needs a null check
     * first.
     */
    private List<AllCityItem> A;
    private List<AllCityItem> B;
    private List<AllCityItem> C;
    private List<AllCityItem> D;
    private List<AllCityItem> E;
    private List<AllCityItem> F;
    private List<AllCityItem> G;
    private List<AllCityItem> H;
    private List<AllCityItem> I;
    private List<AllCityItem> J;
    private List<AllCityItem> K;
    private List<AllCityItem> L;
    private List<AllCityItem> M;
    private List<AllCityItem> N;
    private List<AllCityItem> O;
    private List<AllCityItem> P;
    private List<AllCityItem> Q;
    private List<AllCityItem> R;
    private List<AllCityItem> S;
    private List<AllCityItem> T;
    private List<AllCityItem> U;
    private List<AllCityItem> V;
    private List<AllCityItem> W;
    private List<AllCityItem> X;
    private List<AllCityItem> Y;
    private List<AllCityItem> Z;

    /**
     * Each getter returns the stored list itself, not a copy, so adding to the list from getA()
     * changes this bean's contents.
     */
    public List<AllCityItem> getA() {
        return A;
    }

    public List<AllCityItem> getB() {
        return B;
    }

    public List<AllCityItem> getC() {
        return C;
    }

    public List<AllCityItem> getD() {
        return D;
    }

    public List<AllCityItem> getE() {
        return E;
    }

    public List<AllCityItem> getF() {
        return F;
    }

    public List<AllCityItem> getG() {
        return G;
    }

    public List<AllCityItem> getH() {
        return H;
    }

    public List<AllCityItem> getI() {
        return I;
    }

    public List<AllCityItem> getJ() {
        return J;
    }

    public List<AllCityItem> getK() {
        return K;
    }

    public List<AllCityItem> getL() {
        return L;
    }

    public List<AllCityItem> getM() {
        return M;
    }

    public List<AllCityItem> getN() {
        return N;
    }

    public List<AllCityItem> getO() {
        return O;
    }

    public List<AllCityItem> getP() {
        return P;
    }

    public List<AllCityItem> getQ() {
        return Q;
    }

    public List<AllCityItem> getR() {
        return R;
    }

    public List<AllCityItem> getS() {
        return S;
    }

    public List<AllCityItem> getT() {
        return T;
    }

    public List<AllCityItem> getU() {
        return U;
    }

    public List<AllCityItem> getV() {
        return V;
    }

    public List<AllCityItem> getW() {
        return W;
    }

    public List<AllCityItem> getX() {
        return X;
    }

    public List<AllCityItem> getY() {
        return Y;
    }

    public List<AllCityItem> getZ() {
        return Z;
    }

    /**
     * Each setter keeps the passed reference without copying. Later changes the caller makes to
     * that list show through the getter, and passing null clears the letter.
     */
    public void setA(List<AllCityItem> a) {
        A = a;
    }

    public void setB(List<AllCityItem> b) {
        B = b;
    }

    public void setC(List<AllCityItem> c) {
        C = c;
    }

    public void setD(List<AllCityItem> d) {
        D = d;
    }

    public void setE(List<AllCityItem> e) {
        E = e;
    }

    public void setF(List<AllCityItem> f) {
        F = f;
    }

    public void setG(List<AllCityItem> g) {
        G = g;
    }

    public void setH(List<AllCityItem> h) {
        H = h;
    }

    public void setI(List<AllCityItem> i) {
        I = i;
    }

    public void setJ(List<AllCityItem> j) {
        J = j;
    }

    public void setK(List<AllCityItem> k) {
        K = k;
    }

    public void setL(List<AllCityItem> l) {
        L = l;
    }

    public void setM(List<AllCityItem> m) {
        M = m;
    }

    public void setN(List<AllCityItem> n) {
        N = n;
    }

    public void setO(List<AllCityItem> o) {
        O = o;
    }

    public void setP(List<AllCityItem> p) {
        P = p;
    }

    public void setQ(List<AllCityItem> q) {
        Q = q;
    }

    public void setR(List<AllCityItem> r) {
        R = r;
    }

    public void setS(List<AllCityItem> s) {
        S = s;
    }

    public void setT(List<AllCityItem> t) {
        T = t;
    }

    public void setU(List<AllCityItem> u) {
        U = u;
    }

    public void setV(List<AllCityItem> v) {
        V = v;
    }

    public void setW(List<AllCityItem> w) {
        W = w;
    }

    public void setX(List<AllCityItem> x) {
        X = x;
    }

    public void setY(List<AllCityItem> y) {
        Y = y;
    }

    public void setZ(List<AllCityItem> z) {
        // Z is the last of the 26 fields; no method covers all letters at once.
        Z = z;
    }
}
