#!/usr/bin/env python3
"""Write src/main/java/com/solratix/huayu/DataBinderMapperImpl.java from the full copy in build/di-full,
keeping the switch case, lookup entry and import of each binding Impl whose file is in the build.
usage: mapper.py [EXCLUDE_LIST]   (default build/excluded-sources.txt)"""
import re, sys, os
ROOT='/work/main'
excl_path=sys.argv[1] if len(sys.argv)>1 else ROOT+'/build/excluded-sources.txt'
excl=set(l.strip() for l in open(excl_path) if l.strip())
src=open(ROOT+'/build/di-full/DataBinderMapperImpl.java').read()
def out(impl):
    p='com/solratix/huayu/databinding/%s.java'%impl
    return p in excl or not os.path.exists(ROOT+'/src/main/java/'+p)
HEADER="""// Staged: only the layouts whose *BindingImpl is in the build keep their switch case,
// INTERNAL_LAYOUT_ID_LOOKUP put and import; the LAYOUT_ constants and sKeys stay whole.
// The full mapper is build/di-full/DataBinderMapperImpl.java (build/di-full/mapper.py writes this file).
"""
drop=[]
for m in re.finditer(r'        case\s+(LAYOUT_\w+): \{.*?new (\w+BindingImpl)\(.*?\n        \}\n', src, re.S):
    if out(m.group(2)): drop.append((m.group(1), m.group(2), m.group(0)))
for const, impl, block in drop:
    src=src.replace(block,'')
    src=re.sub(r'import com\.solratix\.huayu\.databinding\.%s;\n'%impl,'',src)
    m=re.search(r'\n[ \t]*INTERNAL_LAYOUT_ID_LOOKUP\.put\(R\.layout\.(\w+), %s\);'%const, src)
    src=src.replace(m.group(0),'')
if drop: src=HEADER+src
open(ROOT+'/src/main/java/com/solratix/huayu/DataBinderMapperImpl.java','w').write(src)
print('kept %d, dropped %d'%(len(re.findall(r'new \w+BindingImpl\(',src)), len(drop)))
