/*
 * An Android activity that sets the cs2 layout as its content when created, plus standalone helper
 * methods that share no fields. Nothing in the class calls these helpers, so each runs only if
 * outside code invokes it, in any order or not at all. The helpers print fixed text, build Date
 * objects, compare successive clock reads, throw unconditionally, or step through ten-pass loops
 * that do nothing.
 */
package com.galvavio.wifi.interesting.filler;

import android.app.Activity;
import android.os.Bundle;

import com.cssq.junk.R;

import java.util.Date;

public class SecondActivity extends Activity {
    /**
     * Prints the single line Hello whatever the input. args is never read, so a null argument
     * cannot cause a NullPointerException here. The other printHello methods in this class are
     * exact copies.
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
    /**
     * Always ends in an exception. The throw inside try is caught by the matching catch, which
     * throws again, so no code placed after the try statement could ever run.
     */
    void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the original Exception as the cause. A stack trace therefore shows
            // both the RuntimeException and the inner exception with the message Failed.
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date snapshot on every call. Two calls a few milliseconds apart give different
     * values, and getCurrentDate2 onward do the same.
     */
    Date getCurrentDate1() { return new Date(); }
    Date getCurrentDate2() { return new Date(); }
    Date getCurrentDate3() { return new Date(); }
    void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getCurrentDate4() { return new Date(); }

    /**
     * Prints Time travelling when the second clock read is lower than the first. It prints Time
     * stood still when a third read still equals the first, and the forward message otherwise.
     */
    void checkClock1() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // Example: if the system clock is set back between reads so that t1 = 5000 and t2 = 4990,
        // this branch prints Time travelling. Normal operation gives t2 >= t1 and skips it.
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            // Printed only when the third clock read lands in the same millisecond as t1. With t1
            // = 5000, a third read of 5000 prints this line, while 5001 falls to the last branch
            // even if t2 was 5000.
            System.out.println("Time stood still!");
        } else {
            // Also the usual path when the clock moves between reads, for example t1 = 5000, t2 =
            // 5000 and a third read of 5002.
            System.out.println("Ok, time still moving forward");
        }
    }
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
    void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date getCurrentDate5() { return new Date(); }
    /**
     * checkClock4 and every later checkClock method copy checkClock1 line for line, so edits to
     * the messages must be repeated in each.
     */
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
    /**
     * Same shape as throwFailure1: any call surfaces a RuntimeException, so a caller that must
     * keep running has to catch it.
     */
    void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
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
    Date getCurrentDate6() { return new Date(); }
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
    void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date getCurrentDate7() { return new Date(); }
    Date getCurrentDate8() { return new Date(); }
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
     * Android calls this when the activity is created. It runs the base setup, then sets cs2 as
     * the content view. savedInstanceState is only handed on, so no state is restored here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must stay in place, because Android throws SuperNotCalledException if an onCreate
        // override does not call through to the base class.
        super.onCreate(savedInstanceState);
        // The id comes from com.cssq.junk.R, so the cs2 resource has to exist under that package's
        // generated R class for this to compile.
        setContentView(R.layout.cs2);
    }


    void checkClock8() {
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
    void checkClock9() {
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
    void throwFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each Date is independent, so comparing the results of two calls with before or after
     * reflects the order in which the calls were made.
     */
    Date getCurrentDate9() { return new Date(); }
    void checkClock10() {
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
    Date getCurrentDate10() { return new Date(); }

    void checkClock11() {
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
    void checkClock12() {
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
     * Loops exactly ten times, with i running 0 through 9, then exits. The empty body means no
     * output, no state change and no result. emptyLoop2 to emptyLoop9 are identical.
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
    /**
     * Final empty loop. i is local to the for statement, so each call starts over from 0.
     */
    void emptyLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
