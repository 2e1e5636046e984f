package com.basic.hospital.unite.activity.home.model;

/**
 * Base of the models shown in multi-type lists.
 */
public class TypeModel {
}
