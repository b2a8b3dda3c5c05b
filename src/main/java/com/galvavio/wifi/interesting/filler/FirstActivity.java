/*
 * An Android activity that, when the system creates it, runs the base setup and then shows the bs2
 * layout as its screen. The other methods do not depend on that lifecycle or on each other. None
 * of them is called from inside the class, and there are no fields, so no state is shared and no
 * call order matters. They repeat five shapes under numbered names: static Hello printers,
 * current-Date factories, clock comparisons that print a message, methods that always throw, and
 * loops with empty bodies.
 */
package com.galvavio.wifi.interesting.filler;

import android.app.Activity;
import android.os.Bundle;

import com.cssq.junk.R;

import java.util.Date;

public class FirstActivity extends Activity {
    /**
     * Static, so it needs no instance. It never reads args, so passing null or an empty array
     * changes nothing. Output goes to System.out, which on Android lands in the system log rather
     * than on screen. printHello2 through printHello11 behave identically.
     */
    public static void printHello1(String[] args){
        System.out.println("Hello");
    }
    public static void printHello2(String[] args){
        System.out.println("Hello");
    }
    public static void printHello3(String[] args){
        System.out.println("Hello");
    }
    public static void printHello4(String[] args){
        System.out.println("Hello");
    }
    public static void printHello5(String[] args){
        System.out.println("Hello");
    }
    public static void printHello6(String[] args){
        System.out.println("Hello");
    }
    public static void printHello7(String[] args){
        System.out.println("Hello");
    }
    public static void printHello8(String[] args){
        System.out.println("Hello");
    }
    public static void printHello9(String[] args){
        System.out.println("Hello");
    }
    public static void printHello10(String[] args){
        System.out.println("Hello");
    }
    public static void printHello11(String[] args){
        System.out.println("Hello");
    }

    /**
     * Each call allocates a fresh Date set to the current wall-clock time in milliseconds. Date is
     * mutable, so returning a new object means a caller who changes it through setTime cannot
     * affect what any other call returns.
     */
    Date getCurrentDate1() { return new Date(); }
    /**
     * Never returns normally. The checked Exception is created and caught inside the same try,
     * then rethrown wrapped in a RuntimeException. That way the method needs no throws clause, and
     * callers get an unchecked exception whose getCause() carries the message Failed.
     */
    void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date getCurrentDate2() { return new Date(); }
    /**
     * Reads the wall clock twice in a row and prints one of three messages. The outcome is only
     * printed, never returned, so a caller cannot act on it.
     */
    void checkClock1() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // currentTimeMillis follows the adjustable system wall clock, not a monotonic counter.
        // This branch is taken only if that clock is set back between the first and second reads.
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            // The else-if compares a third clock read with t1 instead of using t2. With t1 = 1000,
            // t2 = 1000 and a third read of 1001, the else branch prints the forward message even
            // though t2 equalled t1.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date getCurrentDate3() { return new Date(); }

    void checkClock2() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void checkClock3() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date getCurrentDate4() { return new Date(); }
    Date getCurrentDate5() { return new Date(); }
    Date getCurrentDate6() { return new Date(); }
    Date getCurrentDate7() { return new Date(); }
    Date getCurrentDate8() { return new Date(); }
    void checkClock4() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date getCurrentDate9() { return new Date(); }
    Date getCurrentDate10() { return new Date(); }
    void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Android calls this when the activity is created; savedInstanceState is only passed to the
     * base class, so nothing is restored here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base call is required, because Android throws SuperNotCalledException when an
        // onCreate override skips it.
        super.onCreate(savedInstanceState);
        // The layout id comes from the R class of com.cssq.junk rather than from this activity's
        // package. The bs2 resource must therefore exist there for this line to compile.
        setContentView(R.layout.bs2);
    }


    /**
     * Like every numbered clock check, this repeats checkClock1 exactly, so a change to the
     * messages or comparisons has to be made in each copy.
     */
    void checkClock5() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClock6() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date getCurrentDate11() { return new Date(); }
    void checkClock7() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts i from 0 to 9, ten passes with nothing in the body, so the method has no visible
     * effect and returns once i reaches 10. Every emptyLoop method below does the same.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void emptyLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void emptyLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void emptyLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void emptyLoop11() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void emptyLoop12() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void emptyLoop13() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void emptyLoop14() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void emptyLoop15() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void emptyLoop16() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void emptyLoop17() {
        // Last of the empty loops. i is declared in the for statement, so each call starts again
        // from 0 and calls share nothing.
        for (int i = 0; i < 10; i++) {
        }
    }
}
