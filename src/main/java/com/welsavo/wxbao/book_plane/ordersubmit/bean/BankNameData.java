/*
 * Holds twenty lists of strings, each under a single-letter property, and flattens them into
 * GpBankBean objects. getDataList walks the lists in a fixed order from A to Z, wraps each string
 * through getSubList and appends the results to one new list, so entries keep their letter order
 * and, within a letter, their list order. Every list is also exposed as is through a plain getter
 * and setter pair, and the class is Serializable.
 */
package com.welsavo.wxbao.book_plane.ordersubmit.bean;

import app.util.CollectionUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BankNameData implements Serializable {


    private List<String> A;
    private List<String> B;
    private List<String> C;
    private List<String> D;
    private List<String> E;
    private List<String> F;
    private List<String> G;
    private List<String> H;
    private List<String> J;
    private List<String> L;
    private List<String> N;
    private List<String> P;
    private List<String> Q;
    private List<String> R;
    private List<String> S;
    private List<String> T;
    private List<String> W;
    private List<String> X;
    private List<String> Y;
    private List<String> Z;

    /**
     * Builds a fresh list with one GpBankBean per string, in the same order; when CollectionUtils
     * reports the input empty it returns an empty list rather than null, so getDataList can call
     * addAll on every result without its own checks.
     */
    private List<GpBankBean> getSubList(List<String> subData) {
        List<GpBankBean> list = new ArrayList<>();
        if (!CollectionUtils.isEmpty(subData)) {
            for (String item : subData) {
                list.add(new GpBankBean(item));
            }
        }
        return list;
    }

    /**
     * Each getter returns the stored list itself, which is null until its setter has been called.
     */
    public List<String> getA() {
        return A;
    }

    public List<String> getB() {
        return B;
    }

    public List<String> getC() {
        return C;
    }

    public List<String> getD() {
        return D;
    }

    /**
     * Builds a new list on every call instead of caching one, so setter changes show up on the
     * next call and the caller may change the result without touching the stored string lists. For
     * example, A = [x, y], B = [z] and all other lists empty give three beans in the order x, y,
     * z.
     */
    public List<GpBankBean> getDataList() {
        List<GpBankBean> list = new ArrayList<>();
        list.addAll(getSubList(A));
        list.addAll(getSubList(B));
        list.addAll(getSubList(C));
        list.addAll(getSubList(D));
        list.addAll(getSubList(E));
        list.addAll(getSubList(F));
        list.addAll(getSubList(G));
        list.addAll(getSubList(H));
        list.addAll(getSubList(J));
        list.addAll(getSubList(L));
        list.addAll(getSubList(N));
        list.addAll(getSubList(P));
        list.addAll(getSubList(Q));
        list.addAll(getSubList(R));
        list.addAll(getSubList(S));
        list.addAll(getSubList(T));
        list.addAll(getSubList(W));
        list.addAll(getSubList(X));
        list.addAll(getSubList(Y));
        list.addAll(getSubList(Z));
        return list;
    }

    public List<String> getE() {
        return E;
    }

    public List<String> getF() {
        return F;
    }

    public List<String> getG() {
        return G;
    }

    public List<String> getH() {
        return H;
    }

    public List<String> getJ() {
        return J;
    }

    public List<String> getL() {
        return L;
    }

    public List<String> getN() {
        return N;
    }

    public List<String> getP() {
        return P;
    }

    public List<String> getQ() {
        return Q;
    }

    public List<String> getR() {
        return R;
    }

    public List<String> getS() {
        return S;
    }

    public List<String> getT() {
        return T;
    }

    public List<String> getW() {
        return W;
    }

    public List<String> getX() {
        return X;
    }

    public List<String> getY() {
        return Y;
    }

    public List<String> getZ() {
        return Z;
    }

    /**
     * Each setter keeps the given list reference, so later changes to that list also show up in
     * getDataList.
     */
    public void setA(List<String> A) {
        this.A = A;
    }

    public void setB(List<String> B) {
        this.B = B;
    }

    public void setC(List<String> C) {
        this.C = C;
    }

    public void setD(List<String> D) {
        this.D = D;
    }

    public void setE(List<String> E) {
        this.E = E;
    }

    public void setF(List<String> F) {
        this.F = F;
    }

    public void setG(List<String> G) {
        this.G = G;
    }

    public void setH(List<String> H) {
        this.H = H;
    }

    public void setJ(List<String> J) {
        this.J = J;
    }

    public void setL(List<String> L) {
        this.L = L;
    }

    public void setN(List<String> N) {
        this.N = N;
    }

    public void setP(List<String> P) {
        this.P = P;
    }

    public void setQ(List<String> Q) {
        this.Q = Q;
    }

    public void setR(List<String> R) {
        this.R = R;
    }

    public void setS(List<String> S) {
        this.S = S;
    }

    public void setT(List<String> T) {
        this.T = T;
    }

    public void setW(List<String> W) {
        this.W = W;
    }

    public void setX(List<String> X) {
        this.X = X;
    }

    public void setY(List<String> Y) {
        this.Y = Y;
    }

    public void setZ(List<String> Z) {
        this.Z = Z;
    }
}
