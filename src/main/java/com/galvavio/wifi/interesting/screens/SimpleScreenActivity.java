/*
 * Shows one screen whose content is the layout set in onCreate, which is the only overridden
 * lifecycle method. The class has no fields, so the other members share no state and may be called
 * in any order. They are repeated copies of five small methods: static greeters printing Hello,
 * wall-clock comparisons, throwers that wrap a checked exception in an unchecked one, fresh-Date
 * factories, and empty ten-step loops.
 */
package com.galvavio.wifi.interesting.screens;

import android.app.Activity;
import android.os.Bundle;

import com.cssq.junk.R;

import java.util.Date;

/**
 * Relies on the implicit public no-argument constructor, which the system uses to create
 * activities.
 */
public class SimpleScreenActivity extends Activity {
    /**
     * Ignores args entirely, so null is fine, and prints Hello with a line break to standard
     * output; printGreeting2 through printGreeting8 do the same.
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

    /**
     * Throws and immediately catches a checked Exception, then rethrows it inside a
     * RuntimeException, so each call ends abruptly without a throws clause; getMessage() on the
     * result gives java.lang.Exception: Failed.
     */
    void throwWrappedFailure1() {
        try {
            throw new Exception("Failed"); // 抛出异常
        } catch (Exception e) {
            throw new RuntimeException(e); // 捕获并重新抛出包装异常
        }
    }

    /**
     * Takes a first clock reading, then reads again for each test; the earlier-than branch needs
     * the system clock to be set back between reads. Example: 500, 500, 500 prints the still
     * message, while 500, 500, 501 prints the forward message, since the equality test sees the
     * third read.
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

    /**
     * Returns a separate mutable Date for the current millisecond on each call, so mutating it
     * cannot affect other callers.
     */
    Date currentDate1(){
        return new Date(); // 返回当前日期
    }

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
    Date currentDate2(){
        return new Date(); // 返回当前日期
    }
    Date currentDate3(){
        return new Date(); // 返回当前日期
    }
    Date currentDate4(){
        return new Date(); // 返回当前日期
    }
    Date currentDate5(){
        return new Date(); // 返回当前日期
    }
    /**
     * Same behaviour as throwWrappedFailure1: no normal return.
     */
    void throwWrappedFailure2() {
        try {
            throw new Exception("Failed"); // 抛出异常
        } catch (Exception e) {
            throw new RuntimeException(e); // 捕获并重新抛出包装异常
        }
    }
    /**
     * Copy of checkTimeDirection1; exactly one message per call.
     */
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
    Date currentDate6(){
        return new Date(); // 返回当前日期
    }
    Date currentDate7(){
        return new Date(); // 返回当前日期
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
    Date currentDate8(){
        return new Date(); // 返回当前日期
    }

    /**
     * Runs the superclass onCreate before anything else, as the framework requires, and does not
     * read savedInstanceState itself.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates layout iv2 as the full content view; the constant comes from the com.cssq.junk
        // R class and must exist at build time.
        setContentView(R.layout.iv2);
    }

    void throwWrappedFailure3() {
        try {
            throw new Exception("Failed"); // 抛出异常
        } catch (Exception e) {
            throw new RuntimeException(e); // 捕获并重新抛出包装异常
        }
    }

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
    Date currentDate9(){
        return new Date(); // 返回当前日期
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
    Date currentDate10(){
        return new Date(); // 返回当前日期
    }

    void throwWrappedFailure4() {
        try {
            throw new Exception("Failed"); // 抛出异常
        } catch (Exception e) {
            throw new RuntimeException(e); // 捕获并重新抛出包装异常
        }
    }
    Date currentDate11(){
        return new Date(); // 返回当前日期
    }

    /**
     * Identical throw-and-wrap; a caller must catch RuntimeException to continue.
     */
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
     * New Date per call, like currentDate1.
     */
    Date currentDate12(){
        return new Date(); // 返回当前日期
    }

    /**
     * Same three-read clock comparison.
     */
    void checkTimeDirection7() {
        long thisTime = System.currentTimeMillis(); // 获取当前时间

        if (System.currentTimeMillis() < thisTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == thisTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailure7() {
        try {
            throw new Exception("Failed"); // 抛出异常
        } catch (Exception e) {
            throw new RuntimeException(e); // 捕获并重新抛出包装异常
        }
    }
    /**
     * Last Date factory; equal values are possible within one millisecond, but the objects are
     * distinct.
     */
    Date currentDate13(){
        return new Date(); // 返回当前日期
    }
    /**
     * Runs ten empty iterations (i from 0 to 9) and returns with no effect; spinLoop2 through
     * spinLoop15 match it.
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
    void spinLoop11() {
        for (int i = 0; i < 10; i++) {
            // 不执行任何操作
        }
    }
    void spinLoop12() {
        for (int i = 0; i < 10; i++) {
            // 不执行任何操作
        }
    }
    void spinLoop13() {
        for (int i = 0; i < 10; i++) {
            // 不执行任何操作
        }
    }
    void spinLoop14() {
        for (int i = 0; i < 10; i++) {
            // 不执行任何操作
        }
    }
    /**
     * Final copy of the empty ten-step loop.
     */
    void spinLoop15() {
        for (int i = 0; i < 10; i++) {
            // 不执行任何操作
        }
    }
}
