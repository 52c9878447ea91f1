/*
 * Empty web model class that declares no fields or methods.
 */
package com.ai.secframe.orgmodel.web;

public class OpStationMutualTypeModel
{
}
