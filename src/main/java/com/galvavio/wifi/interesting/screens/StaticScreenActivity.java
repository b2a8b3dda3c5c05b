/*
 * Displays a single screen by setting layout jv2 in onCreate, the only lifecycle hook it
 * overrides. The class holds no fields, so none of its other members reads or changes shared
 * state, and their call order does not matter. Those members are repeated copies of five patterns:
 * static Hello printers, wall-clock direction checks, methods that always throw a wrapped
 * exception, factories for new Date objects, and empty counting loops.
 */
package com.galvavio.wifi.interesting.screens;

import android.app.Activity;
import android.os.Bundle;

import com.cssq.junk.R;

import java.util.Date;

/**
 * The system instantiates it through the implicit public no-argument constructor.
 */
public class StaticScreenActivity extends Activity {
    /**
     * Prints Hello and a line separator to standard output, ignoring args even when null;
     * printGreeting2 through printGreeting13 share this body.
     */
    public static void printGreeting1(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting2(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting3(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting4(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting5(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting6(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting7(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting8(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting9(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting10(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting11(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting12(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting13(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Every call ends in a RuntimeException whose cause is a checked Exception with message
     * Failed; wrapping lets the method skip a throws clause.
     */
    void throwWrappedFailure1() {
        try {
            throw new Exception("Failed"); // 抛出异常
        } catch (Exception e) {
            // The outer exception's message is taken from the cause, giving java.lang.Exception:
            // Failed.
            throw new RuntimeException(e); // 捕获并重新抛出包装异常
        }
    }
    void throwWrappedFailure2() {
        try {
            throw new Exception("Failed"); // 抛出异常
        } catch (Exception e) {
            throw new RuntimeException(e); // 捕获并重新抛出包装异常
        }
    }
    /**
     * Allocates a new Date for the current millisecond, so each caller owns its own mutable copy.
     */
    Date currentDate1(){
        return new Date(); // 返回当前日期
    }
    Date currentDate2(){
        return new Date(); // 返回当前日期
    }

    /**
     * Stores one clock reading and compares it with up to two later ones; only a backward
     * system-clock change prints the first message. Example: 2000, 2000, 2001 prints the forward
     * message, because the equality test reads the clock a third time.
     */
    void checkTimeDirection1() {
        long thisTime = System.currentTimeMillis(); // 获取当前时间

        if (System.currentTimeMillis() < thisTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == thisTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void throwWrappedFailure3() {
        try {
            throw new Exception("Failed"); // 抛出异常
        } catch (Exception e) {
            throw new RuntimeException(e); // 捕获并重新抛出包装异常
        }
    }

    /**
     * Same catch-and-wrap as throwWrappedFailure1.
     */
    void throwWrappedFailure4() {
        try {
            throw new Exception("Failed"); // 抛出异常
        } catch (Exception e) {
            throw new RuntimeException(e); // 捕获并重新抛出包装异常
        }
    }
    Date currentDate3(){
        return new Date(); // 返回当前日期
    }

    /**
     * Copy of checkTimeDirection1; one of three messages per call.
     */
    void checkTimeDirection2() {
        long thisTime = System.currentTimeMillis(); // 获取当前时间

        if (System.currentTimeMillis() < thisTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == thisTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailure5() {
        try {
            throw new Exception("Failed"); // 抛出异常
        } catch (Exception e) {
            throw new RuntimeException(e); // 捕获并重新抛出包装异常
        }
    }

    void throwWrappedFailure6() {
        try {
            throw new Exception("Failed"); // 抛出异常
        } catch (Exception e) {
            throw new RuntimeException(e); // 捕获并重新抛出包装异常
        }
    }
    /**
     * Same fresh-Date behaviour as currentDate1.
     */
    Date currentDate4(){
        return new Date(); // 返回当前日期
    }

    void throwWrappedFailure7() {
        try {
            throw new Exception("Failed"); // 抛出异常
        } catch (Exception e) {
            throw new RuntimeException(e); // 捕获并重新抛出包装异常
        }
    }

    Date currentDate5(){
        return new Date(); // 返回当前日期
    }

    /**
     * Calls the base onCreate first, which the framework requires, and leaves savedInstanceState
     * to the base class.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes layout jv2, from the com.cssq.junk R class, the whole content view; a missing
        // resource fails the build.
        setContentView(R.layout.jv2);
    }

    Date currentDate6(){
        return new Date(); // 返回当前日期
    }

    Date currentDate7(){
        return new Date(); // 返回当前日期
    }

    void throwWrappedFailure8() {
        try {
            throw new Exception("Failed"); // 抛出异常
        } catch (Exception e) {
            throw new RuntimeException(e); // 捕获并重新抛出包装异常
        }
    }
    void checkTimeDirection3() {
        long thisTime = System.currentTimeMillis(); // 获取当前时间

        if (System.currentTimeMillis() < thisTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == thisTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeDirection4() {
        long thisTime = System.currentTimeMillis(); // 获取当前时间

        if (System.currentTimeMillis() < thisTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == thisTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Another always-throwing copy; no caller continues past it without catching.
     */
    void throwWrappedFailure9() {
        try {
            throw new Exception("Failed"); // 抛出异常
        } catch (Exception e) {
            throw new RuntimeException(e); // 捕获并重新抛出包装异常
        }
    }

    Date currentDate8(){
        return new Date(); // 返回当前日期
    }
    Date currentDate9(){
        return new Date(); // 返回当前日期
    }

    /**
     * Same three-read comparison as the other clock checks.
     */
    void checkTimeDirection5() {
        long thisTime = System.currentTimeMillis(); // 获取当前时间

        if (System.currentTimeMillis() < thisTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == thisTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailure10() {
        try {
            throw new Exception("Failed"); // 抛出异常
        } catch (Exception e) {
            throw new RuntimeException(e); // 捕获并重新抛出包装异常
        }
    }

    void checkTimeDirection6() {
        long thisTime = System.currentTimeMillis(); // 获取当前时间

        if (System.currentTimeMillis() < thisTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == thisTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Last throw-and-wrap copy, with the same cause and message.
     */
    void throwWrappedFailure11() {
        try {
            throw new Exception("Failed"); // 抛出异常
        } catch (Exception e) {
            throw new RuntimeException(e); // 捕获并重新抛出包装异常
        }
    }

    /**
     * Loops i from 0 to 9 with an empty body and returns, with no result or side effect; spinLoop2
     * through spinLoop11 are the same.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
            // 不执行任何操作
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
            // 不执行任何操作
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
            // 不执行任何操作
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
            // 不执行任何操作
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
            // 不执行任何操作
        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
            // 不执行任何操作
        }
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
            // 不执行任何操作
        }
    }

    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
            // 不执行任何操作
        }
    }

    void spinLoop9() {
        for (int i = 0; i < 10; i++) {
            // 不执行任何操作
        }
    }

    void spinLoop10() {
        for (int i = 0; i < 10; i++) {
            // 不执行任何操作
        }
    }

    /**
     * Final empty ten-step loop.
     */
    void spinLoop11() {
        for (int i = 0; i < 10; i++) {
            // 不执行任何操作
        }
    }
}
