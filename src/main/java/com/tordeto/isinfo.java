package com.tordeto;

/**
* @ClassName: isinfo
* @Description: ad info holder, no member of it is read yet
*/
public class isinfo {

}
