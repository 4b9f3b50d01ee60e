package com.example.paintingappv1_1;

/**
 * The lines below has nothing to do with the application logic.
 * This is just a hack to trigger creation of our binding class.
 */
public class DataBindingTriggerClass {
}
