#!/usr/bin/env python3
"""Add an entry point to the full graph in build/di-full: add_ep.py IFACE_FQN ActivityC|FragmentC"""
import re, sys, os, subprocess
FULL=os.environ.get('DI_FULL','/work/main/build/di-full/')
SRC='/work/main/src/main/java/'
iface, comp = sys.argv[1], sys.argv[2]
txt=open(SRC+iface.replace('.','/')+'.java').read()
m=re.search(r'void\s+(\w+)\((\w+)\s+(\w+)\)',txt)
meth,x,_=m.groups(); param=x[0].lower()+x[1:]
pkg=iface.rpartition('.')[0]
imp=re.search(r'^import ([\w.]+\.%s);'%x,txt,re.M)
xfqn=imp.group(1) if imp else pkg+'.'+x
hc=open(FULL+'HiltComponents.java').read()
assert iface+',' not in hc, 'already there'
cm=re.search(r'class %s implements (.*?)\{'%comp,hc,re.S)
block=cm.group(1)
items=[l.strip().rstrip(',') for l in block.split('\n') if l.strip()]
ours=[i for i in items if i.startswith('com.solratix')]
ours.append(iface); ours.sort()
rest=[i for i in items if not i.startswith('com.solratix')]
newblock=',\n      '.join(ours+rest)+' '
hc=hc[:cm.start(1)]+newblock+hc[cm.end(1):]
open(FULL+'HiltComponents.java','w').write(hc)
aci=open(FULL+'AppComponentImpl.java').read()
if 'import %s;'%xfqn not in aci:
    imps=re.findall(r'^import (com\.solratix[\w.]+);$',aci,re.M)
    after=[i for i in imps if i<xfqn]
    anchor='import %s;\n'%(after[-1] if after else imps[0])
    aci=aci.replace(anchor,anchor+'import %s;\n'%xfqn if after else 'import %s;\n'%xfqn+anchor,1)
impl=comp+'Impl'
s=aci.index('private static final class %s extends'%impl)
e=aci.index('    @Override\n    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory()',s)
# append after the last inject method of that component
# the first commit's graph has the body for the entry points that get members
orig=subprocess.run(['git','-C','/work/main','show','a416190:src/main/java/com/solratix/huayu/application/AppComponentImpl.java'],capture_output=True,text=True).stdout
om=re.search(r'(\n    /\*\*(?:(?!\*/).)*?\*/)?\n    @Override\n    public void \w+\(\s*%s (\w+)\) \{\n(.*?)    \}\n'%x,orig,re.S)
body=''; doc=''
if om and om.group(3).strip():
    body=om.group(3).replace(om.group(2)+',',param+',').replace('('+om.group(2)+')','('+param+')')
    doc=(om.group(1) or '').lstrip('\n')+'\n' if om.group(1) else ''
    for name in set(re.findall(r'\b([A-Z]\w+)\b',body)):
        im=re.search(r'^import ([\w.]+\.%s);$'%name,orig,re.M)
        if im and 'import %s;'%im.group(1) not in aci:
            imps=re.findall(r'^import (com\.solratix[\w.]+);$',aci,re.M)
            after=[i for i in imps if i<im.group(1)]
            anchor='import %s;\n'%after[-1]
            aci=aci.replace(anchor,anchor+'import %s;\n'%im.group(1),1)
    e=aci.index('    @Override\n    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory()',s)
if 'public void %s(%s '%(meth,x) not in aci: aci=aci[:e]+doc+'    @Override\n    public void %s(%s %s) {\n%s    }\n\n'%(meth,x,param,body)+aci[e:]
open(FULL+'AppComponentImpl.java','w').write(aci)
print('added', meth, x, 'to', comp)
